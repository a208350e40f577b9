package net.mcreator.thestarforge;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** The running host for a test: the loader loads the mod once per test JVM. */
public class Host {
	public static MinecraftServer server() {
		try {
			return StandInLoader.load();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static ServerWorld overworld() {
		return server().func_241755_D_();
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}
}
