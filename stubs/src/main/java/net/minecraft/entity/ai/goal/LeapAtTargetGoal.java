// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Now and then, 2 to 4 blocks from its target, the mob leaps at it: it is given that motion. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;
	private LivingEntity leapTarget;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		leapTarget = leaper.func_70638_az();
		if (leapTarget == null)
			return false;
		double d = leaper.func_70068_e(leapTarget);
		return d >= 4 && d <= 16 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		Vector3d to = new Vector3d(leapTarget.func_226277_ct_() - leaper.func_226277_ct_(), 0, leapTarget.func_226281_cx_() - leaper.func_226281_cx_());
		Vector3d jump = to.func_72432_b().func_186678_a(0.4).func_178787_e(leaper.func_213322_ci().func_186678_a(0.2));
		leaper.func_213293_j(jump.field_72450_a, leapMotionY, jump.field_72449_c);
	}
}
