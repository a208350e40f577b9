// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.of(BlockClusterFeatureConfig.class);
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_, field_227295_h_, field_227296_i_;
	/** False once the builder's func_227317_b_ was called. */
	public final boolean project;

	private BlockClusterFeatureConfig(BlockStateProvider provider, BlockPlacer placer, int tries, int xspread, int yspread, int zspread, boolean project) {
		this.field_227289_a_ = provider;
		this.field_227290_b_ = placer;
		this.field_227293_f_ = tries;
		this.field_227294_g_ = xspread;
		this.field_227295_h_ = yspread;
		this.field_227296_i_ = zspread;
		this.project = project;
	}

	/**
	 * This builder lacks the host's whitelist, blacklist, replace and water settings; its tries
	 * and spread defaults match the host's.
	 */
	public static class Builder {
		private final BlockStateProvider provider;
		private final BlockPlacer placer;
		private int tries = 64;
		private int xspread = 7, yspread = 3, zspread = 7;
		private boolean project = true;

		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig.Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, placer, tries, xspread, yspread, zspread, project);
		}
	}
}
