// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

/**
 * Renders a living entity through its model, then its layers, posed between the last tick and
 * this one by partialTicks. Simplified: no matrix is applied (no turn, scale or lying down), and
 * the model is not told of arm swing, sitting or youth.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		float bodyYaw = turn(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
		float netHeadYaw = turn(partialTicks, entity.field_70758_at, entity.field_70759_as) - bodyYaw;
		float headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		float ageInTicks = entity.field_70173_aa + partialTicks;
		limbSwingAmount = Math.min(1.0F, limbSwingAmount);
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// a hurt or dying entity is tinted red: row 3 of the overlay texture
		int overlay = entity.field_70737_aN > 0 || entity.field_70725_aQ > 0 ? 3 << 16 : OverlayTexture.field_229196_a_;
		IVertexBuilder builder = buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity)));
		field_77045_g.func_225598_a_(matrixStack, builder, packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/** The angle between two ticks' angles, the short way round. */
	private static float turn(float partialTicks, float from, float to) {
		float delta = to - from;
		delta -= 360.0F * (float) Math.floor((delta + 180.0F) / 360.0F);
		return from + delta * partialTicks;
	}
}
