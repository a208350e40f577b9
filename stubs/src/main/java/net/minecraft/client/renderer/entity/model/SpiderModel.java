// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A spider: head, neck, body and eight legs spread sideways, which swing back and forth in pairs as it walks. */
public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer head, neck, body;
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		head = part(this, 32, 4, -4, -4, -8, 8, 8, 8, 0, 0, 15, -3);
		neck = part(this, 0, 0, -3, -3, -3, 6, 6, 6, 0, 0, 15, 0);
		body = part(this, 0, 12, -5, -4, -6, 10, 8, 12, 0, 0, 15, 9);
		for (int i = 0; i < 8; i++) {
			boolean right = i % 2 == 0;
			legs[i] = part(this, 18, 0, right ? -15 : -1, -1, -1, 16, 2, 2, 0, right ? -4 : 4, 15, 2 - i / 2);
			legs[i].field_78808_h = (right ? -1 : 1) * (float) Math.PI / 4F;
		}
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		List<ModelRenderer> parts = new ArrayList<>(Arrays.asList(neck, body, head));
		parts.addAll(Arrays.asList(legs));
		return parts;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// The game also gives the legs a fixed outward yaw, tilts the middle pairs less than the
		// π/4 above and lifts each leg as it steps.
		for (int i = 0; i < 8; i++) {
			float swing = MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + (i / 2) * (float) Math.PI / 2F) * 0.4F * limbSwingAmount;
			legs[i].field_78796_g = i % 2 == 0 ? swing : -swing;
		}
	}
}
