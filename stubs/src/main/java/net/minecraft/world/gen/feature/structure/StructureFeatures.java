// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/** The host's configured structures, as plain values. */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244152_r = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244160_z = new StructureFeature<>();
}
