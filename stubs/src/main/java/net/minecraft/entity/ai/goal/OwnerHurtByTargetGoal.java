// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob targets whoever last hurt its owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private int timestamp = -1;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && owner.func_142015_aE() != timestamp && canTarget(owner.func_70643_av());
	}

	@Override
	public void func_75249_e() {
		LivingEntity owner = tameable.func_70902_q();
		field_188509_g = owner.func_70643_av();
		tameable.func_70624_b(field_188509_g);
		timestamp = owner.func_142015_aE();
	}
}
