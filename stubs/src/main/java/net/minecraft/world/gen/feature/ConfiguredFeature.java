// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placements it was decorated with, kept as given. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<Object> placements;

	@SuppressWarnings("unchecked")
	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	@SuppressWarnings("unchecked")
	private ConfiguredFeature(Feature<FC> feature, FC config, List<Object> placements) {
		this.field_222737_a = (F) feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	public List<Object> getPlacements() {
		return placements;
	}

	private ConfiguredFeature<FC, F> with(Object placement) {
		List<Object> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, more);
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return with(placement);
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return with("count:" + count);
	}

	/** Runs the feature at the position (placements are remembered, not applied). */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_222737_a.func_241855_a(reader, generator, rand, pos, field_222738_b);
	}
}
