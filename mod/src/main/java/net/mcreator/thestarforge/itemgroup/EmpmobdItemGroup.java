/*
 * Creates the creative tab "tabempmobd" in initElements and stores it in the static tab, which
 * stays null until then. Its func_78016_d builds a new E11Item.block stack on each call, and
 * hasSearchBar returns true.
 */
package net.mcreator.thestarforge.itemgroup;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.item.E11Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheStarForgeModElements.ModElement.Tag
public class EmpmobdItemGroup extends TheStarForgeModElements.ModElement {
	public static ItemGroup tab;

	public EmpmobdItemGroup(TheStarForgeModElements instance) {
		super(instance, 1159);
	}

	@Override
	public void initElements() {
		// tab holds the value returned by func_78025_a("item_search.png") on the new group.
		tab = new ItemGroup("tabempmobd") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(E11Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
