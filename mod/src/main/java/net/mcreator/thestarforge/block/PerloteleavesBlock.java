/*
 * Adds a leaves-material block and its item to the element's supply lists, and makes the block
 * drop itself when its loot table gives nothing.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one plain leaves block and its item.
 */
@TheStarForgeModElements.ModElement.Tag
public class PerloteleavesBlock extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:perloteleaves")
	public static final Block block = null;

	public PerloteleavesBlock(TheStarForgeModElements instance) {
		super(instance, 5104);
	}

	@Override
	public void initElements() {
		// Stores a supplier rather than a block; each call of it constructs a new CustomBlock, and
		// the registry event makes that call.
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, when block holds the registered block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("perloteleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from super, say one stack, passes through as is; an empty
			// result is replaced by an immutable one-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
