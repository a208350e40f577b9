// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

/**
 * Moves its mob one step straight at the spot it was sent to this tick, by its speed times the
 * mob's movement speed, turning the mob that way. A walking mob keeps its height.
 */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public void func_75641_c() {
		if (!updating)
			return;
		updating = false;
		MobEntity mob = field_75648_a;
		double dx = field_75646_b - mob.func_226277_ct_(), dz = field_75644_d - mob.func_226281_cx_();
		double dy = flies() ? field_75647_c - mob.func_226278_cu_() : 0;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz), step = field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_);
		double f = d <= step ? 1 : step / d;
		mob.func_70107_b(mob.func_226277_ct_() + dx * f, mob.func_226278_cu_() + dy * f, mob.func_226281_cx_() + dz * f);
		if (dx != 0 || dz != 0)
			mob.field_70177_z = mob.field_70761_aq = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
	}

	protected boolean flies() {
		return false;
	}
}
