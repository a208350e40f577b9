/*
 * Returns true unless a mob's func_70638_az result is a LivingEntity wearing
 * BlacksunmaskItem.helmet in its HEAD slot.
 */
package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.mcreator.thestarforge.item.BlacksunmaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class OpeenokillProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure Opeenokill!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-mob entities, and results that are not a LivingEntity, fall back to comparing
		// ItemStack.field_190927_a's item with the helmet instead.
		return (!(((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)
				? ((LivingEntity) ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null))
						.func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == BlacksunmaskItem.helmet));
	}
}
