/*
 * Client-side container screen that draws a 176x166 image centred in the space it is given, writes
 * three fixed labels over it, and offers one "Discover" button. The position, world and player are
 * copied from the container when the screen is built. The button sends them with id 0 both to the
 * server, as a ButtonPressedMessage, and to Starmapt2Gui.handleButtonAction on this side. A client
 * setting switched on when the button is laid out is switched off again in func_231164_f_.
 */
package net.mcreator.thestarforge.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Starmapt2GuiWindow extends ContainerScreen<Starmapt2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once at construction, so the button always reports the position this screen was
	 * opened for.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public Starmapt2GuiWindow(Starmapt2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 drive both the centring and both size pairs of the draw call below, so they
		// must change together with the texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = Starmapt2Gui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("the_star_forge:textures/starmapt_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later drawing covers earlier drawing, so func_230446_a_ goes under the superclass pass
		// and func_230459_a_ goes last, on top of it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps tints from earlier drawing off the image;
		// blending is turned off again once the image is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Margins are equal on each side: for example, 480 across gives (480 - 176) / 2 = 152, and
		// an odd difference rounds down.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the screen
		if (keyCode == 256) {
			// Closing goes through the player object rather than this screen, and returning true
			// keeps the key from reaching the superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// All three labels use the same colour value, so a colour change means editing each call.
		this.field_230712_o_.func_238421_b_(ms, "Hyperpak", 51, 16, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Block", 15, 52, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Doonium", 60, 61, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_, so the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 105, 61 offset is added to field_147003_i and field_147009_r, so the button follows
		// wherever those values place the screen.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 61, 65, 20, new StringTextComponent("Discover"), e -> {
			TheStarForgeMod.PACKET_HANDLER.sendToServer(new Starmapt2Gui.ButtonPressedMessage(0, x, y, z));
			Starmapt2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
