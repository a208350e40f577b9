/*
 * Supplies a plain Block and its block item to the element lists, sets the block's client render
 * layer during client setup, and falls back to dropping the block itself when its loot table
 * yields nothing.
 */
package net.mcreator.thestarforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgedecorItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the witch pod and its item. The Dathomir mountains trees hang it on the sides of
 * their trunks, so it is a plain block that needs no ground below it.
 */
@TheStarForgeModElements.ModElement.Tag
public class WitchPodBlock extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:witch_pod")
	public static final Block block = null;

	public WitchPodBlock(TheStarForgeModElements instance) {
		super(instance, 5109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the block registry event has filled it;
		// run earlier, block.getRegistryName() throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StarforgedecorItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows registration, so block is set by now; @OnlyIn keeps this method out
		// of the dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("witch_pod");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty drops from super, say one stack, pass through; an empty result becomes an
			// immutable list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
