// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

/** The client: its player, and the server-side player that its messages come from. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	private ServerPlayerEntity serverPlayer;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	/** Joins the client to the server as the given player, with a client copy of it. */
	public void join(ServerPlayerEntity player, ClientPlayerEntity clientPlayer) {
		this.serverPlayer = player;
		this.field_71439_g = clientPlayer;
	}
}
