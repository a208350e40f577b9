// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("transportation") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	/** The tab's icon, made once on first call. */
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public ItemGroup func_78025_a(String image) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	/** Fills the list with a stack of each registered item that shows in this tab. */
	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
