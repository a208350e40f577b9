// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	BREEDING, SPAWN_EGG
}
