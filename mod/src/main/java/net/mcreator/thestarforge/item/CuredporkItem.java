/*
 * Defines an edible item registered as "curedpork" in the food tab. initElements queues a supplier
 * that builds FoodItemCustom, and Forge fills the static holder with the registered instance.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgefoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheStarForgeModElements.ModElement.Tag
public class CuredporkItem extends TheStarForgeModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as the_star_forge:curedpork, whose path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("the_star_forge:curedpork")
	public static final Item block = null;

	public CuredporkItem(TheStarForgeModElements instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Uses 10 and 0.1f; apart from these and the name, the chain is identical across the
			// food items.
			super(new Item.Properties().func_200916_a(StarforgefoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("curedpork");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
