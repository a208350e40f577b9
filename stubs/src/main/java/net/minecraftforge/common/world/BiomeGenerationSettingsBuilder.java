// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

/** Forge's builder that a BiomeLoadingEvent carries: it starts from the biome's own settings. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		copy(orig);
	}
}
