// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** The four-legged model on short legs, with a snout. */
public class PigModel<T extends Entity> extends QuadrupedModel<T> {
	public PigModel() {
		this(0.0F);
	}

	public PigModel(float scale) {
		super(6, scale);
		field_78150_a.func_78784_a(16, 16).func_228303_a_(-2, 0, -9, 4, 3, 1, scale, false);
	}
}
