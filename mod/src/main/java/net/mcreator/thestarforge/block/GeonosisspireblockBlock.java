/*
 * Defines a plain, non-falling block and its inventory item, registered through the mod's element
 * system. initElements queues suppliers for both. The item supplier reads the static block field,
 * which is filled by ObjectHolder only after the block is registered. CustomBlock is harvested
 * with a pickaxe at level 2 and drops one copy of itself when the loot table produces nothing.
 */
package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarForgeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class GeonosisspireblockBlock extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:geonosisspireblock")
	public static final Block block = null;
	public GeonosisspireblockBlock(TheStarForgeModElements instance) {
		super(instance, 1118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier depends on the injected block field for both the item's block and its
		// registry name, so it can only run once block registration has happened.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("geonosisspireblock");
		}

		/**
		 * Constant 15, independent of state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; the single block below is used only for
			// an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
