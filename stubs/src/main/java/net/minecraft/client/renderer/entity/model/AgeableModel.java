// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A model of head parts and body parts. Simplified: a young entity is drawn like a grown one. */
public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
	protected abstract Iterable<ModelRenderer> func_225602_a_();

	protected abstract Iterable<ModelRenderer> func_225600_b_();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		func_225602_a_().forEach(p -> p.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		func_225600_b_().forEach(p -> p.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
