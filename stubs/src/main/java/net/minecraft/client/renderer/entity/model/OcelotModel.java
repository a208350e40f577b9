// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A cat: head, long body, two-part tail and four legs. Simplified: only the walk (no sitting or sprinting poses). */
public class OcelotModel<T extends Entity> extends AgeableModel<T> {
	private final ModelRenderer head, body, tail1, tail2, backLeftLeg, backRightLeg, frontLeftLeg, frontRightLeg;

	public OcelotModel(float scale) {
		// The game's head also has a nose and two ears; here it is one box.
		head = part(this, 0, 0, -2.5F, -2, -3, 5, 4, 5, scale, 0, 15, -9);
		body = part(this, 20, 0, -2, 3, -8, 4, 16, 6, scale, 0, 12, -10);
		tail1 = part(this, 0, 15, -0.5F, 0, 0, 1, 8, 1, scale, 0, 15, 8);
		tail2 = part(this, 4, 15, -0.5F, 0, 0, 1, 8, 1, scale, 0, 20, 14);
		backLeftLeg = part(this, 8, 13, -1, 0, 1, 2, 6, 2, scale, 1.1F, 18, 5);
		backRightLeg = part(this, 8, 13, -1, 0, 1, 2, 6, 2, scale, -1.1F, 18, 5);
		frontLeftLeg = part(this, 40, 0, -1, 0, 0, 2, 10, 2, scale, 1.2F, 14.1F, -5);
		frontRightLeg = part(this, 40, 0, -1, 0, 0, 2, 10, 2, scale, -1.2F, 14.1F, -5);
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return Arrays.asList(head);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return Arrays.asList(body, backLeftLeg, backRightLeg, frontLeftLeg, frontRightLeg, tail1, tail2);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		body.field_78795_f = (float) Math.PI / 2F;
		// The game also tilts and swings the second tail part; here that part stays at zero.
		tail1.field_78795_f = 0.9F;
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		backLeftLeg.field_78795_f = frontRightLeg.field_78795_f = swing;
		backRightLeg.field_78795_f = frontLeftLeg.field_78795_f = -swing;
	}
}
