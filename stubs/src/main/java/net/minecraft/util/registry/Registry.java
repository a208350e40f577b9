// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A plain named registry that keeps what is registered in it. */
public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.put(name, value);
		return value;
	}

	@SuppressWarnings("unchecked")
	private void put(ResourceLocation name, Object value) {
		entries.put(name, (T) value);
	}

	public T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}
}
