// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets whoever hurt the mob last; calling for help, it sets the idle mobs of its class near by
 * (but those of the classes excluded) on them too. Attackers are never excluded here.
 */
public class HurtByTargetGoal extends TargetGoal {
	private int revengeTimerOld = -1;
	private Class<?>[] helpExclusions;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		return field_75299_d.func_142015_aE() != revengeTimerOld && canTarget(field_75299_d.func_70643_av());
	}

	public HurtByTargetGoal func_220794_a(Class<?>... exclusions) {
		this.helpExclusions = exclusions;
		return this;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(target);
		field_188509_g = target;
		revengeTimerOld = field_75299_d.func_142015_aE();
		if (helpExclusions == null)
			return;
		double range = func_111175_f();
		for (MobEntity mob : field_75299_d.field_70170_p.func_175647_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_186662_g(range),
				m -> m != field_75299_d && m.func_70638_az() == null && m != target))
			if (Arrays.stream(helpExclusions).noneMatch(c -> c == mob.getClass()))
				mob.func_70624_b(target);
	}
}
