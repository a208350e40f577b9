/*
 * Queues a sword for registration through a supplier on the shared element list, with its whole
 * tier built inline as an anonymous IItemTier.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class GreenLightsaberItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:green_lightsaber")
	public static final Item block = null;

	public GreenLightsaberItem(TheStarForgeModElements instance) {
		super(instance, 5008);
	}

	@Override
	public void initElements() {
		// Same tier as the purple lightsaber.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// A max use count of 0 leaves the sword undamageable, so it never wears out.
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			// SwordItem adds the 3 passed below to this 10, giving a 13-point hit modifier, and
			// the -2f leaves an attack speed of 4 - 2 = 2.
			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
		}.setRegistryName("green_lightsaber"));
	}
}
