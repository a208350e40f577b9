// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Paths are straight lines here: each tick the navigator sends its mob's movement controller at
 * its goal (an entity's present place, when it follows one) until the mob is there.
 */
public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	private Entity toEntity;
	private double x, y, z, speed;
	private boolean path;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.toEntity = null;
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		return path = true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
		this.toEntity = entity;
		return true;
	}

	public boolean func_75500_f() {
		return !path;
	}

	public void func_75499_g() {
		path = false;
		toEntity = null;
	}

	public void func_75501_e() {
		if (!path)
			return;
		if (toEntity != null) {
			x = toEntity.func_226277_ct_();
			y = toEntity.func_226278_cu_();
			z = toEntity.func_226281_cx_();
		}
		double dx = x - field_75515_a.func_226277_ct_(), dz = z - field_75515_a.func_226281_cx_();
		if (dx * dx + dz * dz < 0.25 && toEntity == null)
			path = false;
		else
			field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
	}
}
