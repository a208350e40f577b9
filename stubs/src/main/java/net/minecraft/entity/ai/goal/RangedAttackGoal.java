// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Shoots at the mob's target every interval ticks while it is within range (walking up to it
 * when it is farther); the first shot comes an interval after the goal starts. Sight is not
 * checked here.
 */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity entityHost;
	private final double speed;
	private final int interval;
	private final float range;
	private LivingEntity attackTarget;
	private int timer;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float range) {
		this(attacker, speed, interval, interval, range);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int minInterval, int interval, float range) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("a ranged attack goal needs a mob that is a LivingEntity");
		this.rangedAttackMob = attacker;
		this.entityHost = (MobEntity) attacker;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		timer = interval;
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
	}

	@Override
	public void func_75246_d() {
		if (attackTarget == null)
			return;
		double d = entityHost.func_70068_e(attackTarget);
		boolean inRange = d <= range * range;
		if (inRange)
			entityHost.func_70661_as().func_75499_g();
		else
			entityHost.func_70661_as().func_75497_a(attackTarget, speed);
		lookAt(entityHost, attackTarget);
		if (timer > 0)
			timer--;
		if (timer <= 0 && inRange) {
			rangedAttackMob.func_82196_d(attackTarget, Math.max(0.1F, Math.min(1.0F, (float) Math.sqrt(d) / range)));
			timer = interval;
		}
	}
}
