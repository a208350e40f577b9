/*
 * Defines a block that behaves as a FallingBlock, together with its inventory item, both
 * registered through the mod's element system. initElements only queues suppliers. The item
 * supplier reads the static block field, which Forge's ObjectHolder fills in only after the block
 * has been registered. CustomBlock is harvested with a shovel at level 2 and drops itself when its
 * loot table yields nothing.
 */
package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarForgeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class GeonosissandBlock extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:geonosissand")
	public static final Block block = null;
	public GeonosissandBlock(TheStarForgeModElements instance) {
		super(instance, 1117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block and its registry name from the injected field, so this supplier
		// must be invoked only after the block from the line above is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("geonosissand");
		}

		/**
		 * Returns 15 for every state and position; the arguments are ignored.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is passed through unchanged, so the one-block fallback only
			// replaces an empty result and never adds to a real one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
