// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public final int count;
	public final float extraChance;
	public final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
