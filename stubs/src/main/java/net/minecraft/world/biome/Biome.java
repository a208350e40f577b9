// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome keeps its climate, looks, generation settings and spawns as its builder was given them. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience effects;
	private BiomeGenerationSettings generation;
	private MobSpawnInfo spawns;

	private Biome(Builder b) {
		this.precipitation = b.precipitation;
		this.category = b.category;
		this.depth = b.depth;
		this.scale = b.scale;
		this.temperature = b.temperature;
		this.downfall = b.downfall;
		this.effects = b.effects;
		this.generation = b.generation;
		this.spawns = b.spawns;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return effects;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generation;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return spawns;
	}

	/** Forge's biome loading: the biome takes the settings as the BiomeLoadingEvent's handlers left them. */
	public void load(BiomeGenerationSettings generation, MobSpawnInfo spawns) {
		// The game's biome has no such method and keeps these settings final once built; this stub
		// lets them be replaced after construction.
		this.generation = generation;
		this.spawns = spawns;
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private Float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private BiomeGenerationSettings generation;
		private MobSpawnInfo spawns;

		public Biome.Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome func_242455_a() {
			// The game's message also appends the builder's values after a line break; this stub
			// throws only the fixed text.
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null
					|| generation == null || spawns == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, PLAINS, FOREST, OCEAN, DESERT, SWAMP
	}
}
