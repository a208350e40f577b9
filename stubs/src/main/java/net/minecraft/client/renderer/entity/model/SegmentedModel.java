// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A model drawn as its list of parts. */
public abstract class SegmentedModel<E extends Entity> extends EntityModel<E> {
	public abstract Iterable<ModelRenderer> func_225601_a_();

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		func_225601_a_().forEach(p -> p.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
