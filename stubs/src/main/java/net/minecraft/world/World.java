// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world;

public abstract class World {
	public final boolean field_72995_K;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
