// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		Material material;
		ToIntFunction<BlockState> lightLevel = s -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool, solid = true;

		public static AbstractBlock.Properties func_200945_a(Material material) {
			AbstractBlock.Properties p = new AbstractBlock.Properties();
			p.material = material;
			return p;
		}

		/**
		 * Ignores the sound here; Minecraft stores it as the block's sound type.
		 */
		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			return this;
		}

		/**
		 * Ignores both values here; Minecraft stores them as hardness and blast resistance.
		 */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			this.solid = false;
			return this;
		}
	}
}
