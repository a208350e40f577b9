// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package com.mojang.blaze3d.systems;

/** Render state: nothing is drawn in the stand-in, so every call does nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
