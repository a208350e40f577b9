/*
 * Builds a five-part custom model and attaches it to the renderer for SuperBattleDroidEntity on
 * the client. When the model registry event fires, the handler registers a factory that wraps a
 * Modelsbd in a MobRenderer with one fixed texture. The constructor lays out the boxes once. On
 * each frame the leg angles are rewritten from the walk inputs, and then every part is drawn with
 * the same light, overlay and colour.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.SuperBattleDroidEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuperBattleDroidRenderer {
	/**
	 * registerModels is not static, so Forge calls it only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperBattleDroidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsbd(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/entities/b2_super_battle_droid.png");
						}
					});
		}
	}

	public static class Modelsbd extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsbd() {
			// Both sizes are 64, and every texture offset used below, up to 48,38, falls inside
			// that range.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 2.9167F, -0.4167F);
			// All six Body boxes hang from the one Body pivot, so they move as a unit. Their y
			// ranges stack from -9.9167 at the top down to 11.0833 at the bottom, which is 9.0833
			// plus the last box's height of 2.
			Body.func_78784_a(40, 0).func_228303_a_(-4.0F, -0.9167F, -1.5833F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -8.9167F, -1.5833F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(7, 37).func_228303_a_(-2.0F, -8.9167F, -2.5833F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(22, 41).func_228303_a_(-2.0F, -9.9167F, -1.5833F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(11, 2).func_228303_a_(-3.0F, 6.0833F, -1.5833F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(48, 38).func_228303_a_(-2.0F, 9.0833F, -1.5833F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.25F, -3.5F, 0.25F);
			// -1.5708 is about -π/2, so the right arm starts a quarter turn away, while the left
			// arm is left at zero.
			setRotationAngle(RightArm, -1.5708F, 0.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-4.75F, -1.5F, -2.25F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 15).func_228303_a_(-5.75F, 6.5F, -0.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.25F, -5.5F, 0.25F);
			// The final true flag appears only on the left limbs. These reuse the texture offsets
			// of their right-hand twins, 40,16 and 0,16.
			LeftArm.func_78784_a(40, 16).func_228303_a_(-0.25F, -0.5F, -2.25F, 4.0F, 14.0F, 4.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 14.5F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-3.0F, -1.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 14.5F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, -1.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Parts are drawn in this fixed order. A new part field must also be drawn here, or it
			// stays invisible.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// Only the legs move. Both use the same MathHelper value of limbSwing scaled by
			// limbSwingAmount, with opposite signs. With a value of 0.8 and an amount of 0.5, the
			// left leg gets -0.4 and the right leg gets 0.4, and both fall to 0 when the amount is
			// 0. The arms keep their constructor angles.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
