// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** Ways to draw: nothing is drawn in the stand-in, so a render type holds no state. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType();
	}
}
