// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/** The player's inventory is what the player holds and wears (no other slots here). */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack held = field_70458_d.func_184582_a(slot);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		}
		return false;
	}
}
