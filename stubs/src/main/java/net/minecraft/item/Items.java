// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151078_bh = new Item(new Item.Properties()).setRegistryName("minecraft", "rotten_flesh");
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("minecraft", "iron_nugget");
	// a vanilla item the mod drops; which one is not needed here, so it has no name
	public static final Item field_196112_bf = new Item(new Item.Properties());
}
