/*
 * Plays the the_star_forge:jangospawn sound at the spawn spot, after checking the world, x, y and
 * z entries in the dependency map one at a time. The first entry that is missing or null ends the
 * call, so no sound plays.
 */
package net.mcreator.thestarforge.procedures;

import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JangoFettOnInitialEntitySpawnProcedure {

	/**
	 * Plays Jango Fett's arrival sound (the_star_forge:jangospawn) where he first appears. The
	 * caller passes world, x, y and z only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged as a warning, but a key present with a null value returns
		// silently. The same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency world for procedure JangoFettOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency x for procedure JangoFettOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency y for procedure JangoFettOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency z for procedure JangoFettOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double are handled, and any other boxed type fails the cast. For
		// example, an Integer 5 becomes 5.0. The (int) casts used for the BlockPos then truncate
		// toward zero, so x = -3.7 lands on block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// no player is excluded, so everyone nearby hears it
		world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:jangospawn")), SoundCategory.HOSTILE,
				1, 1);
	}
}
