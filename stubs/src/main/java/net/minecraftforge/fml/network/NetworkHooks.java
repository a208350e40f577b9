// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's container for the player on the server, then on the client builds the
	 * same type of container from the position sent along and shows the screen bound to that type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, new PlayerInventory(player), player);
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		ScreenManager.open(container.getType(), Minecraft.func_71410_x(), windowId, provider.func_145748_c_(), extraData);
	}
}
