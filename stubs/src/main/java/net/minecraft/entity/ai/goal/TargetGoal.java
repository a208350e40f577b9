// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/** Keeps the mob's target while it lives within the mob's follow range (sight is not checked). */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
	}

	protected double func_111175_f() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	boolean canTarget(LivingEntity target) {
		double range = func_111175_f();
		return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az() != null ? field_75299_d.func_70638_az() : field_188509_g;
		if (!canTarget(target))
			return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
