// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world;

/** How hard a place is; nothing here reads it. */
public class DifficultyInstance {
}
