// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.treedecorator;

/** The stand-in grows no trees: this decorator only keeps its chance. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
