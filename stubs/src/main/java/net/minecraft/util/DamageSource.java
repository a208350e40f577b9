// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	private final Entity immediate, trueSource;

	/**
	 * The type name is dropped here, unlike Minecraft, which keeps it as the source's damage type.
	 */
	public DamageSource(String type, Entity immediate, Entity trueSource) {
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
