// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Draws nothing; keeps the strings it was asked to draw, in order. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x;
	}
}
