// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay cell (u 0, v 10) that tints nothing: no hurt red, no white flash. */
	public static final int field_229196_a_ = 10 << 16;
}
