// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** A screen: its size, its font and its buttons, set up each time the client shows it. */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** A click goes to the first button under the mouse. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget widget : field_230710_m_)
			if (widget.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
