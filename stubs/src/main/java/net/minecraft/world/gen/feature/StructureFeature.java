// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature;

/** A configured structure as a plain value: the stand-in places no structures. */
public class StructureFeature<FC, F> {
}
