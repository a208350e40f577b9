// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

/** A goal holds the flags it needs; two goals that share a flag do not run at once. */
public abstract class Goal {
	final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public boolean func_220685_C_() {
		return true;
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	/** Turns the mob's head to the entity. */
	static void lookAt(MobEntity mob, Entity at) {
		mob.field_70759_as = (float) (Math.atan2(at.func_226281_cx_() - mob.func_226281_cx_(), at.func_226277_ct_() - mob.func_226277_ct_()) * 180 / Math.PI) - 90;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
