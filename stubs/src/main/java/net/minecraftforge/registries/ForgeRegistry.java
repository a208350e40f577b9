// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A registry keeps its entries in the order they were registered. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<V> type) {
		this.name = new ResourceLocation(name);
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public void register(V value) {
		ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalStateException("Registry " + name + " already holds " + key);
		entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	/**
	 * Returns the value's own name even if it was never registered, while Forge looks the value up
	 * and gives null then.
	 */
	public ResourceLocation getKey(V value) {
		return ((IForgeRegistryEntry<?>) value).getRegistryName();
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
