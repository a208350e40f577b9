package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class DroidekaEntityDiesProcedure {

	/**
	 * Runs after the droideka's base death handling. The two guns it is built with (one in each
	 * hand) go down with it: both hand slots are emptied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure DroidekaEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		}
	}
}
