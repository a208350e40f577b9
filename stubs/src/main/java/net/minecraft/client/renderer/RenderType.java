// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType(), CUTOUT_MIPPED = new RenderType(), TRANSLUCENT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}
