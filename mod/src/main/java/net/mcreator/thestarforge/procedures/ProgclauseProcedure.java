/*
 * Returns true only when the entity is a MobEntity whose func_70638_az() is a PlayerEntity, and
 * that player's field_71071_by.func_70431_c reports a StarmapV3brokenBlock stack; every other case
 * yields false.
 */
package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.mcreator.thestarforge.block.StarmapV3brokenBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ProgclauseProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns false without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure Progclause!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70638_az() is called twice, once for the type test and once for the cast; a non-mob
		// entity or a non-player result short-circuits to false.
		return (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
						? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.func_70431_c(
								new ItemStack(StarmapV3brokenBlock.block))
						: false));
	}
}
