// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

/** A rectangle on the screen that takes left clicks inside it. */
public abstract class Widget {
	protected final int x, y, width, height;
	protected final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
