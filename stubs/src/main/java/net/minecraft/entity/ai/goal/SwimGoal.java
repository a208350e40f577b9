// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** In water the mob rises (there is no other motion in water here). */
public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		entity.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 0.04, entity.func_226281_cx_());
	}
}
