// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** A tree's parts, kept as given. Simplified: the size type is the one the mod uses, TwoLayerFeature. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider trunkProvider, leavesProvider;
	public final FoliagePlacer foliagePlacer;
	public final AbstractTrunkPlacer trunkPlacer;
	public final TwoLayerFeature minimumSize;
	public final List<TreeDecorator> decorators;

	private BaseTreeFeatureConfig(Builder b) {
		this.trunkProvider = b.trunkProvider;
		this.leavesProvider = b.leavesProvider;
		this.foliagePlacer = b.foliagePlacer;
		this.trunkPlacer = b.trunkPlacer;
		this.minimumSize = b.minimumSize;
		this.decorators = b.decorators;
	}

	/**
	 * This builder lacks the host builder's ignore-vines, water-depth and heightmap settings, so a
	 * config built here never carries them.
	 */
	public static class Builder {
		private final BlockStateProvider trunkProvider, leavesProvider;
		private final FoliagePlacer foliagePlacer;
		private final AbstractTrunkPlacer trunkPlacer;
		private final TwoLayerFeature minimumSize;
		private List<TreeDecorator> decorators = new ArrayList<>();

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public BaseTreeFeatureConfig.Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
