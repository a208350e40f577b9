/*
 * Gives a WarriorGeoEntity.CustomEntity two effects at spawn, each lasting 78000 ticks (3900
 * seconds, 65 minutes at 20 ticks per second). The amplifiers are 3 and 1, and both boolean flags
 * are false. Any other entity is left unchanged.
 */
package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.mcreator.thestarforge.entity.WarriorGeoEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WarriorGeoOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure WarriorGeoOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof WarriorGeoEntity.CustomEntity) {
			// Each effect is applied only if the entity is also a LivingEntity, which is checked
			// again before each cast.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 78000, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 78000, 1, false, false));
		}
	}
}
