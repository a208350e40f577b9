// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server: a world for each dimension it was given, ticked together. */
public class MinecraftServer {
	public static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	/**
	 * The game takes its worlds from the save's dimension settings; here the overworld comes
	 * first, then one world per name given, in order.
	 */
	public MinecraftServer(Collection<ResourceLocation> dimensions) {
		worlds.put(OVERWORLD, new ServerWorld(this, OVERWORLD));
		for (ResourceLocation name : dimensions) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
			worlds.put(key, new ServerWorld(this, key));
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(OVERWORLD);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public void tick() {
		for (ServerWorld world : func_212370_w())
			world.tick();
	}
}
