// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** A button: a click on it runs its action. */
public class Button extends Widget {
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
