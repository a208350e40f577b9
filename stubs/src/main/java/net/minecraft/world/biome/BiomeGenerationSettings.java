// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface, features by stage, structures and the host's default sets it asked for. */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature<?, ?>>> structures;
	private final List<String> defaultSets;

	BiomeGenerationSettings(Builder b) {
		this.surfaceBuilder = b.surfaceBuilder;
		this.features = new EnumMap<>(GenerationStage.Decoration.class);
		b.features.forEach((stage, list) -> features.put(stage, new ArrayList<>(list)));
		this.structures = new ArrayList<>(b.structures);
		this.defaultSets = new ArrayList<>(b.defaultSets);
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	/**
	 * The list is made on first request and can be changed, unlike Minecraft, whose built settings
	 * hold immutable lists.
	 */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}

	public List<String> getDefaultSets() {
		return defaultSets;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();
		final List<String> defaultSets = new ArrayList<>();

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature<?, ?> structure) {
			structures.add(() -> structure);
			return this;
		}

		/** Copies another biome's settings into this builder, as Forge's builder does. */
		protected void copy(BiomeGenerationSettings orig) {
			surfaceBuilder = orig.surfaceBuilder;
			orig.features.forEach((stage, list) -> features.put(stage, new ArrayList<>(list)));
			structures.addAll(orig.structures);
			defaultSets.addAll(orig.defaultSets);
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
