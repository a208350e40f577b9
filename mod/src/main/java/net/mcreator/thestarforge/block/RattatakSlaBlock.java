/*
 * Registers a stone slab block and its block item. initElements queues one supplier that builds
 * the slab and another that builds the item. The item supplier reads the injected block field, so
 * it only works after the block is registered and the holder is filled. Drops come from the loot
 * table, with a fallback to the slab itself.
 */
package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarForgeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class RattatakSlaBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field. Until then it reads null.
	 */
	@ObjectHolder("the_star_forge:rattatak_sla")
	public static final Block block = null;
	public RattatakSlaBlock(TheStarForgeModElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The slab has rock material and stone sounds, hardness 1, blast resistance 10 and
			// light level 0 in every state. No harvest tool is set.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("rattatak_sla");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot table result is returned as it is, so only an empty list reaches
			// the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback counts by slab type. A double slab gives a stack of 2, and a top or
			// bottom slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
