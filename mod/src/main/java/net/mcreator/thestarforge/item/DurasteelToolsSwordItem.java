/*
 * Registers a durasteel sword the same way as DurasteelToolsShovelItem. Its tier differs only in
 * the third value (4f instead of 0f), and the SwordItem gets 3 where the shovel gets 1. It lands
 * in SfweaponsItemGroup.tab as durasteel_tools_sword, and Forge fills the block holder once it is
 * registered.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class DurasteelToolsSwordItem extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this holder only if the id matches the registry name given in initElements under
	 * this mod's namespace.
	 */
	@ObjectHolder("the_star_forge:durasteel_tools_sword")
	public static final Item block = null;

	public DurasteelToolsSwordItem(TheStarForgeModElements instance) {
		super(instance, 761);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads DurasteelItem.block at call time, so this depends on that item being
				// registered first.
				return Ingredient.func_193369_a(new ItemStack(DurasteelItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("durasteel_tools_sword"));
	}
}
