/*
 * Registers a sword named "ventress_lightsaber" in the weapons tab. It is built from an anonymous
 * tier whose methods all return constants, plus the values 3 and -3.5f given to SwordItem's
 * constructor.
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
public class VentressLightsaberItem extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:ventress_lightsaber")
	public static final Item block = null;

	public VentressLightsaberItem(TheStarForgeModElements instance) {
		super(instance, 497);
	}

	@Override
	public void initElements() {
		// Each run of the supplier builds a fresh tier and sword; setRegistryName returns the
		// sword itself, so the supplier yields the named item.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 14f;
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
				}, 3, -3.5f, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab)) {
				}.setRegistryName("ventress_lightsaber"));
	}
}
