/*
 * Registers a durasteel shovel with a deferred factory. The factory builds a ShovelItem from an
 * inline tier that returns only constants, puts it in SfweaponsItemGroup.tab and names it
 * durasteel_tools_shovel, and Forge later fills the block holder with the registered item.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class DurasteelToolsShovelItem extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this final field after registration; the id must equal the mod namespace plus
	 * the name set below, or the field stays null.
	 */
	@ObjectHolder("the_star_forge:durasteel_tools_shovel")
	public static final Item block = null;

	public DurasteelToolsShovelItem(TheStarForgeModElements instance) {
		super(instance, 762);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item and its tier until the entry is run, not when
		// initElements is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built from DurasteelItem.block on each call, so that holder
				// must already be filled when this runs.
				return Ingredient.func_193369_a(new ItemStack(DurasteelItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("durasteel_tools_shovel"));
	}
}
