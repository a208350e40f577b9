// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.util.math;

/** A box that tree decorators would grow; the stand-in grows no trees, so it holds nothing. */
public class MutableBoundingBox {
}
