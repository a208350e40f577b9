/*
 * Opens the star map screen for a server player at block position (12, 64, -7) before each test.
 * It goes through NetworkHooks.openGui with a provider whose menu comes from the registered
 * container type and a packet buffer carrying that position, then reads the open screen back from
 * the client. The tests check that the container holds the position and the client player, that
 * key repeat is on while the screen is open and off after escape, which labels one render draws,
 * and that a click at the discover button's spot reaches the server as button 0 with the position.
 */
package net.mcreator.thestarforge.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.thestarforge.TheStarForgeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The star map screen, opened for a player at a position the way a block opens it. */
public class Starmapt2GuiTest {
	/**
	 * Shared by every test, while the two player fields below are new for each test method,
	 * because JUnit Jupiter creates a fresh test instance per method by default.
	 */
	static final Minecraft mc = Minecraft.func_71410_x();
	ServerPlayerEntity player = new ServerPlayerEntity(null);
	ClientPlayerEntity client = new ClientPlayerEntity(null);
	Starmapt2GuiWindow screen;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@BeforeEach
	void open() {
		// The players are joined before the screen opens, so the screen belongs to this test's
		// client, and the first test asserts that the container's entity is that same client.
		mc.join(player, client);
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("the_star_forge:starmapt_2"));
		BlockPos pos = new BlockPos(12, 64, -7);
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Starmapt2");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				// The buffer carries only the position, and the container must give it back as x,
				// y and z, which the first test checks as 12, 64 and -7.
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		// The cast throws ClassCastException if any other screen is current, so every test starts
		// with the star map window open.
		screen = (Starmapt2GuiWindow) mc.field_71462_r;
	}

	@Test
	void opensOverItsContainerAtThePosition() {
		Starmapt2Gui.GuiContainerMod container = screen.func_212873_a_();
		// The three coordinates are compared as one list, so a mismatch prints all of them at
		// once.
		assertEquals(Arrays.asList(12, 64, -7), Arrays.asList(container.x, container.y, container.z));
		assertSame(client, container.entity);
		// Key repeat is on while the screen is open, and closesOnEscape checks that it goes off
		// again after closing.
		assertTrue(mc.field_195559_v.isRepeatEvents());
	}

	@Test
	void drawsItsLabels() {
		// Cleared first, so the list holds only the text drawn by the single render below, in the
		// order it was drawn.
		mc.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(Arrays.asList("Hyperpak", "Block", "Doonium"), mc.field_71466_p.drawn);
	}

	@Test
	void closesOnEscape() {
		// The press must report that it was handled, clear the client's current screen and turn
		// key repeat off again.
		assertTrue(screen.func_231046_a_(256, 1, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.isRepeatEvents());
	}

	@Test
	void discoverBringsButtonZeroAndThePositionToTheServer() {
		// This centres a 176 by 166 panel on the screen. With a width of 400 and a height of 300,
		// left is 112 and top is 67, so the click lands at (222, 137), which is (110, 70) inside
		// the panel.
		int left = (screen.field_230708_k_ - 176) / 2, top = (screen.field_230709_l_ - 166) / 2;
		assertTrue(screen.func_231044_a_(left + 110, top + 70, 0));
		// Holds the last message the handler delivered, which here is the one the click above
		// sent.
		Starmapt2Gui.ButtonPressedMessage received = (Starmapt2Gui.ButtonPressedMessage) TheStarForgeMod.PACKET_HANDLER.lastReceived;
		assertEquals(Arrays.asList(0, 12, 64, -7), Arrays.asList(received.buttonID, received.x, received.y, received.z));
		// The server-side context names this test's server player as the sender, and the message
		// is marked as handled.
		assertSame(player, TheStarForgeMod.PACKET_HANDLER.lastContext.getSender());
		assertTrue(TheStarForgeMod.PACKET_HANDLER.lastContext.getPacketHandled());
	}
}
