// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = host("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = host("flower");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = host("random_patch");
	public static final Feature<SphereReplaceConfig> field_202285_ae = host("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = host("seagrass");
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** The host's own features, as plain values: the stand-in does not generate terrain, so they place nothing. */
	private static <C extends IFeatureConfig> Feature<C> host(String name) {
		Feature<C> feature = new Feature<C>(null) {
			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		};
		feature.setRegistryName("minecraft", name);
		return feature;
	}

	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	/** Takes any config, so that a subclass may override it with either form. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config);
}
