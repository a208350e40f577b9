// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Places its flower on free spots near the position where the flower may stand. */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig anyConfig) {
		// Unlike the host's typed parameter, this cast is unchecked, so a config of the wrong type
		// fails only later, with a ClassCastException.
		U config = (U) anyConfig;
		BlockState state = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int j = 0; j < func_225560_a_(config); ++j) {
			BlockPos at = func_225561_a_(rand, pos, config);
			if (reader.func_175623_d(at) && at.func_177956_o() < 255 && state.func_196955_c(reader, at) && func_225559_a_(reader, at, config)) {
				reader.func_180501_a(at, state, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	public abstract boolean func_225559_a_(net.minecraft.world.IWorld world, BlockPos pos, U config);

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random rand, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
