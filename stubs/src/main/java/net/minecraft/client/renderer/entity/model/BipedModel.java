// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * A two-legged model: head with its hat layer, body, arms and legs, each box grown by the model
 * size. Simplified: the arms only swing with the walk (no held-item, sneaking or swimming poses).
 */
public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public BipedModel(float modelSize) {
		field_78116_c = part(this, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0, 0);
		field_178720_f = part(this, 32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, 0, 0);
		field_78115_e = part(this, 16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0, 0);
		field_178723_h = part(this, 40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2, 0);
		field_178724_i = part(this, 40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2, 0);
		field_178721_j = part(this, 0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12, 0);
		field_178722_k = part(this, 0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12, 0);
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return Arrays.asList(field_78116_c);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return Arrays.asList(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_178720_f.func_217177_a(field_78116_c);
		// ageInTicks goes unused; the game also sways both arms slightly with it, even when
		// standing still.
		float walk = limbSwing * 0.6662F;
		field_178723_h.field_78795_f = MathHelper.func_76134_b(walk + (float) Math.PI) * limbSwingAmount;
		field_178724_i.field_78795_f = MathHelper.func_76134_b(walk) * limbSwingAmount;
		field_178721_j.field_78795_f = MathHelper.func_76134_b(walk) * 1.4F * limbSwingAmount;
		field_178722_k.field_78795_f = MathHelper.func_76134_b(walk + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	/** Gives the other model this one's pose. */
	public void func_217148_a(BipedModel<T> model) {
		// Only the part poses are copied; the game's version also copies attack time, riding,
		// youth, both arm poses and crouching.
		model.field_78116_c.func_217177_a(field_78116_c);
		model.field_178720_f.func_217177_a(field_178720_f);
		model.field_78115_e.func_217177_a(field_78115_e);
		model.field_178723_h.func_217177_a(field_178723_h);
		model.field_178724_i.func_217177_a(field_178724_i);
		model.field_178721_j.func_217177_a(field_178721_j);
		model.field_178722_k.func_217177_a(field_178722_k);
	}
}
