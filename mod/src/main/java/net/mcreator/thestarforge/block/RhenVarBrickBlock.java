/*
 * Registers a stone brick block and its block item. initElements queues one supplier for the block
 * and another for its item. The item supplier calls getRegistryName on the injected block field,
 * so the block must already be registered. The block fully blocks light and drops from its loot
 * table, or itself when the table yields nothing.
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
public class RhenVarBrickBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block. Before registration it is null.
	 */
	@ObjectHolder("the_star_forge:rhen_var_brick")
	public static final Block block = null;
	public RhenVarBrickBlock(TheStarForgeModElements instance) {
		super(instance, 785);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The brick has rock material and stone sounds, hardness 1, resistance 10 and emits no
			// light. It needs a level-2 pickaxe and requires the correct tool to drop.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rhen_var_brick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single copy of the block, used only when the loot table returned
			// an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
