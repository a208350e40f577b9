// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.placement;

/** A placement with its config, kept as given. */
public class ConfiguredPlacement<DC> {
	private final String name;
	private final DC config;

	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}

	public String getName() {
		return name;
	}

	public DC getConfig() {
		return config;
	}
}
