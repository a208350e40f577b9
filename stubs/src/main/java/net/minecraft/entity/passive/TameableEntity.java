// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** Keeps its owner itself (no id to look up). */
public abstract class TameableEntity extends AnimalEntity {
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return owner != null;
	}

	public void func_193101_c(PlayerEntity player) {
		this.owner = player;
	}

	public LivingEntity func_70902_q() {
		return owner;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
