package net.mcreator.thestarforge.itemgroup;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.KolytoBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab whose icon is a new stack of KolytoBlock.block. tab stays null until
 * initElements runs, so nothing may read it earlier.
 */
@TheStarForgeModElements.ModElement.Tag
public class StarforgedecorItemGroup extends TheStarForgeModElements.ModElement {
	public static ItemGroup tab;

	public StarforgedecorItemGroup(TheStarForgeModElements instance) {
		super(instance, 1163);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstarforgedecor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KolytoBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
