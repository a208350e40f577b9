// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A small bird: head with bill and wattle, body, legs and wings. Simplified: the wings do not flap. */
public class ChickenModel<T extends Entity> extends AgeableModel<T> {
	private final ModelRenderer head, bill, chin, body, rightLeg, leftLeg, rightWing, leftWing;

	public ChickenModel() {
		head = part(this, 0, 0, -2, -6, -2, 4, 6, 3, 0, 0, 15, -4);
		bill = part(this, 14, 0, -2, -4, -4, 4, 2, 2, 0, 0, 15, -4);
		chin = part(this, 14, 4, -1, -2, -3, 2, 2, 2, 0, 0, 15, -4);
		body = part(this, 0, 9, -3, -4, -3, 6, 8, 6, 0, 0, 16, 0);
		rightLeg = part(this, 26, 0, -1, 0, -3, 3, 5, 3, 0, -2, 19, 1);
		leftLeg = part(this, 26, 0, -1, 0, -3, 3, 5, 3, 0, 1, 19, 1);
		rightWing = part(this, 24, 13, 0, 0, -3, 1, 4, 6, 0, -4, 13, 0);
		leftWing = part(this, 24, 13, -1, 0, -3, 1, 4, 6, 0, 4, 13, 0);
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return Arrays.asList(head, bill, chin);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return Arrays.asList(body, rightLeg, leftLeg, rightWing, leftWing);
	}

	/**
	 * ageInTicks is unused here; in the game the chicken renderer passes its wing-flap value in
	 * it, and the wings turn about z by that amount.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		bill.func_217177_a(head);
		chin.func_217177_a(head);
		body.field_78795_f = (float) Math.PI / 2F;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftLeg.field_78795_f = -rightLeg.field_78795_f;
	}
}
