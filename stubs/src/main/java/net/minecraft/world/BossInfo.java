// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its fill, title and looks are for drawing, which is not done here. */
public abstract class BossInfo {
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public void func_186735_a(float percent) {
	}

	public enum Color {
		PINK
	}

	public enum Overlay {
		PROGRESS
	}
}
