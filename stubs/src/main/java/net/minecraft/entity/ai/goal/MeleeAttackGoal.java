// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/** Runs at the mob's target and hits it within reach, once every 20 ticks at most. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private int cooldown;

	/**
	 * This stub ignores useLongMemory; in Minecraft it keeps the mob chasing a target it can no
	 * longer see.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft also needs a path to the target before the goal starts; this stub does not
		// check for one.
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		cooldown = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		lookAt(field_75441_b, target);
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		if (field_75441_b.func_70068_e(target) <= func_179512_a(target) && cooldown <= 0) {
			cooldown = 20;
			field_75441_b.func_184609_a(Hand.MAIN_HAND);
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		float w = field_75441_b.func_213311_cf() * 2.0F;
		return w * w + target.func_213311_cf();
	}
}
