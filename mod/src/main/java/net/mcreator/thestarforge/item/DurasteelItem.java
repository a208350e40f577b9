/*
 * Registers one item through the mod's shared element list; once that list is registered, Forge
 * fills block with the finished item.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one plain material item.
 */
@TheStarForgeModElements.ModElement.Tag
public class DurasteelItem extends TheStarForgeModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so reads before
	 * registration see null.
	 */
	@ObjectHolder("the_star_forge:durasteel")
	public static final Item block = null;

	public DurasteelItem(TheStarForgeModElements instance) {
		super(instance, 5001);
	}

	@Override
	public void initElements() {
		// The registry name must match the ObjectHolder path above, or block is never filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab)).setRegistryName("durasteel"));
	}
}
