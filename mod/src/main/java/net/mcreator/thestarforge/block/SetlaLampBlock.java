/*
 * Registers a glass lamp block and its block item. initElements queues one supplier for the block
 * and another for the item. The item supplier calls getRegistryName on the injected block field,
 * so the block must be registered before items are built. The lamp emits full light, lets no light
 * through, and drops from its loot table or as itself.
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
public class SetlaLampBlock extends TheStarForgeModElements.ModElement {
	/**
	 * Forge injects the registered lamp here. Before registration the field is null.
	 */
	@ObjectHolder("the_star_forge:setla_lamp")
	public static final Block block = null;
	public SetlaLampBlock(TheStarForgeModElements instance) {
		super(instance, 820);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(StarForgeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lamp has glass material and glass sounds, hardness 1 and resistance 10. It gives
			// light level 15 in every state, needs a level-2 pickaxe and requires the correct tool
			// to drop.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("setla_lamp");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this fallback, which drops one lamp.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
