// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	// A player who is in a world and whose client runs beside the server here.
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
