/*
 * Registers a stone slab element with its block item. initElements queues a supplier for the slab
 * and a supplier for the item. The item supplier reads getRegistryName from the injected block
 * field, so it depends on the block being registered first. The slab's drops come from its loot
 * table, with a fallback that counts halves.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class SSBslabBlock extends TheStarForgeModElements.ModElement {
	/**
	 * This final field is filled by Forge's holder injection and stays null until then.
	 */
	@ObjectHolder("the_star_forge:ss_bslab")
	public static final Block block = null;
	public SSBslabBlock(TheStarForgeModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The slab has rock material and stone sounds, hardness 1, blast resistance 10 and no
			// light. It needs a pickaxe at harvest level 2 and the proper tool for drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ss_bslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned when it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, the slab drops itself, 2 for a DOUBLE state and
			// 1 for a top or bottom half.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
