/*
 * Registers one head armor item whose material is an anonymous IArmorMaterial built inside
 * initElements. Each getter ignores the slot argument, so every slot would get the same values.
 */
package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one head piece of armour.
 */
@TheStarForgeModElements.ModElement.Tag
public class BlacksunmaskItem extends TheStarForgeModElements.ModElement {
	/**
	 * Forge fills this after items register, and it is null before that.
	 */
	@ObjectHolder("the_star_forge:blacksunmask")
	public static final Item helmet = null;

	public BlacksunmaskItem(TheStarForgeModElements instance) {
		super(instance, 5011);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// ArmorItem takes this as the item's max damage.
			public int func_200896_a(EquipmentSlotType slot) {
				return 165;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same value, 2, for any slot.
				return 2;
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return SoundEvents.field_187719_p;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The namespace in the name points the armour texture at this mod's assets.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Only the client reads this name, to find the armor texture.
				return "the_star_forge:blacksunmask";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier captures the material, so every item it builds shares that material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SfweaponsItemGroup.tab))
				.setRegistryName("blacksunmask"));
	}
}
