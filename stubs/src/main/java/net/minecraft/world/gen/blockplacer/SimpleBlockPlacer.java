// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
