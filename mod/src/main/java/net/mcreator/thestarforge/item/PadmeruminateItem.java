package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.StarforgeitemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one music disc item, built lazily from a supplier.
 */
@TheStarForgeModElements.ModElement.Tag
public class PadmeruminateItem extends TheStarForgeModElements.ModElement {
	/**
	 * Filled only if the registry name set below matches "padmeruminate" in this mod's namespace.
	 */
	@ObjectHolder("the_star_forge:padmeruminate")
	public static final Item block = null;
	public PadmeruminateItem(TheStarForgeModElements instance) {
		super(instance, 647);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the sound lookup in the constructor below happens
		// when items are built, not when this element is created.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheStarForgeModElements.sounds.get(new ResourceLocation("the_star_forge:padmeruminate")),
					new Item.Properties().func_200916_a(StarforgeitemItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// A bare name like this takes the namespace of the active mod.
			setRegistryName("padmeruminate");
		}
	}
}
