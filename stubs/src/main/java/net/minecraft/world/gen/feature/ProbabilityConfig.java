// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
