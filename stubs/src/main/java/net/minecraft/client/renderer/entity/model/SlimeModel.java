// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A slime cube: built with a texture row above 0 it is the inner cube with eyes and mouth, at 0
 * the outer cube alone. It has no pose.
 */
public class SlimeModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer body;

	public SlimeModel(int textureOffsetY) {
		if (textureOffsetY > 0) {
			body = part(this, 0, textureOffsetY, -3, 17, -3, 6, 6, 6, 0, 0, 0, 0);
			body.func_78784_a(32, 0).func_228303_a_(-3.25F, 18, -3.5F, 2, 2, 2, 0, false);
			body.func_78784_a(32, 4).func_228303_a_(1.25F, 18, -3.5F, 2, 2, 2, 0, false);
			body.func_78784_a(32, 8).func_228303_a_(0, 21, -3.5F, 1, 1, 1, 0, false);
		} else {
			body = part(this, 0, textureOffsetY, -4, 16, -4, 8, 8, 8, 0, 0, 0, 0);
		}
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return Arrays.asList(body);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
