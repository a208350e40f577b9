// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A crawler of seven body segments, three of them with a shell layer, which sway with its age. */
public class SilverfishModel<T extends Entity> extends SegmentedModel<T> {
	private static final int[][] SIZES = {{3, 2, 2}, {4, 3, 2}, {6, 4, 3}, {3, 3, 3}, {2, 2, 3}, {2, 1, 2}, {1, 1, 2}};
	private final ModelRenderer[] body = new ModelRenderer[7];
	private final ModelRenderer[] layers = new ModelRenderer[3];

	public SilverfishModel() {
		float z = -3.5F;
		for (int i = 0; i < body.length; i++) {
			int[] s = SIZES[i];
			// Texture rows step by 4 here; the game takes each segment's texture corner from a
			// table that does not keep this step.
			body[i] = part(this, 0, 4 * i, -s[0] * 0.5F, 0, -s[2] * 0.5F, s[0], s[1], s[2], 0, 0, 24 - s[1], z);
			if (i < body.length - 1)
				z += (s[2] + SIZES[i + 1][2]) * 0.5F;
		}
		layers[0] = part(this, 20, 0, -5, 0, -SIZES[2][2] * 0.5F, 10, 8, SIZES[2][2], 0, 0, 16, body[2].field_78798_e);
		layers[1] = part(this, 20, 11, -3, 0, -SIZES[4][2] * 0.5F, 6, 4, SIZES[4][2], 0, 0, 20, body[4].field_78798_e);
		layers[2] = part(this, 20, 18, -3, 0, -SIZES[1][2] * 0.5F, 6, 5, SIZES[1][2], 0, 0, 19, body[1].field_78798_e);
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		List<ModelRenderer> parts = new ArrayList<>(Arrays.asList(body));
		parts.addAll(Arrays.asList(layers));
		return parts;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The game also slides the segments sideways with this wave.
		for (int i = 0; i < body.length; i++)
			body[i].field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + i * 0.15F * (float) Math.PI) * (float) Math.PI * 0.05F * (1 + Math.abs(i - 2));
		layers[0].field_78796_g = body[2].field_78796_g;
		layers[1].field_78796_g = body[4].field_78796_g;
		layers[2].field_78796_g = body[1].field_78796_g;
	}
}
