// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** The four-legged model with a horned head and a deep body. */
public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel() {
		super(12, 0.0F);
		field_78150_a = part(this, 0, 0, -4, -4, -6, 8, 8, 6, 0, 0, 4, -8);
		field_78150_a.func_78784_a(22, 0).func_228303_a_(-5, -5, -4, 1, 3, 1, 0, false);
		field_78150_a.func_78784_a(22, 0).func_228303_a_(4, -5, -4, 1, 3, 1, 0, true);
		field_78148_b = part(this, 18, 4, -6, -10, -7, 12, 18, 10, 0, 0, 5, 2);
	}
}
