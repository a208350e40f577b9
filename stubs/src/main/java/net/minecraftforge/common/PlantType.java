// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();
	public static final PlantType WATER = new PlantType();
}
