// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.trunkplacer;

/** A trunk's height as a base and two random additions, kept as given: the stand-in grows no trees. */
public abstract class AbstractTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
