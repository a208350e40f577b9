// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A four-legged model. Simplified: built from leg height and scale only (no young-animal proportions). */
public class QuadrupedModel<T extends Entity> extends AgeableModel<T> {
	protected ModelRenderer field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f;

	public QuadrupedModel(int legHeight, float scale) {
		field_78150_a = part(this, 0, 0, -4, -4, -8, 8, 8, 8, scale, 0, 18 - legHeight, -6);
		field_78148_b = part(this, 28, 8, -5, -10, -7, 10, 16, 8, scale, 0, 17 - legHeight, 2);
		field_78149_c = part(this, 0, 16, -2, 0, -2, 4, legHeight, 4, scale, -3, 24 - legHeight, 7);
		field_78146_d = part(this, 0, 16, -2, 0, -2, 4, legHeight, 4, scale, 3, 24 - legHeight, 7);
		field_78147_e = part(this, 0, 16, -2, 0, -2, 4, legHeight, 4, scale, -3, 24 - legHeight, -5);
		field_78144_f = part(this, 0, 16, -2, 0, -2, 4, legHeight, 4, scale, 3, 24 - legHeight, -5);
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return Arrays.asList(field_78150_a);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return Arrays.asList(field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78148_b.field_78795_f = (float) Math.PI / 2F;
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_78149_c.field_78795_f = field_78144_f.field_78795_f = swing;
		field_78146_d.field_78795_f = field_78147_e.field_78795_f = -swing;
	}
}
