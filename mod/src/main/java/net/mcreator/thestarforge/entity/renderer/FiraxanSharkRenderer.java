/*
 * Registers the client renderer for FiraxanSharkEntity, pairing a MobRenderer with the hand-built
 * ModelFiraxanShark and one fixed texture. The model's constructor builds a tree of ModelRenderer
 * parts rooted at mob and sets fixed tilts on the inner cube_r parts. On each frame,
 * func_225597_a_ turns the tail, arms and legs from the walk values. Then func_225598_a_ draws the
 * whole tree by passing the render state to mob.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.FiraxanSharkEntity;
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
public class FiraxanSharkRenderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this class is
	 * registered on an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a new MobRenderer and a new
			// ModelFiraxanShark; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FiraxanSharkEntity.entity,
					renderManager -> new MobRenderer(
							renderManager, new ModelFiraxanShark(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/entities/firaxanshark.png");
						}
					});
		}
	}

	public static class ModelFiraxanShark extends EntityModel<Entity> {
		private final ModelRenderer mob;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		/**
		 * Each part is built in the same order: create it, give it its func_78793_a offset, link
		 * it under its parent with func_78792_a, then add boxes. The cube_r parts hang under the
		 * head, arms, legs and tail, so they move with those parents.
		 */
		public ModelFiraxanShark() {
			field_78090_t = 128;
			field_78089_u = 128;
			mob = new ModelRenderer(this);
			mob.func_78793_a(0.0F, 24.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.5F, -7.25F);
			mob.func_78792_a(body);
			body.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -3.5F, -0.75F, 10.0F, 7.0F, 10.0F, 0.0F, false);
			body.func_78784_a(28, 33)
					.func_228303_a_(-4.0F, -3.5F, -7.75F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.7976F, -15.2137F);
			mob.func_78792_a(head);
			head.func_78784_a(40, 0)
					.func_228303_a_(-3.0F, -1.2024F, -6.7863F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.2976F, 1.2863F);
			head.func_78792_a(cube_r1);
			// 1.0036 is about 57.5 degrees in radians about x. Putting the tilt on cube_r1 leaves
			// the head's own angles free.
			setRotationAngle(cube_r1, 1.0036F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 32)
					.func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 10.0F, 12.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.1716F, -4.5F, -11.6569F);
			mob.func_78792_a(rightarm);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			// 0.7854 is about π/4, a 45-degree turn about y. The left arm and both legs reuse
			// ±0.7854, negative on the right side and positive on the left.
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(22, 18)
					.func_228303_a_(-2.7071F, -0.5F, -2.0503F, 4.0F, 1.0F, 14.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.9706F, -4.5F, -10.6569F);
			mob.func_78792_a(leftarm);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-10.1421F, 0.0F, 2.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 17)
					.func_228303_a_(8.0F, -0.5F, 3.0F, 4.0F, 1.0F, 14.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.4038F, -4.5F, -1.3536F);
			mob.func_78792_a(rightleg);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 0.0F, 1.0F);
			rightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(21, 47)
					.func_228303_a_(-2.0F, -1.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.9099F, -4.5F, -1.3536F);
			mob.func_78792_a(leftleg);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.2929F, 0.0F, 1.7071F);
			leftleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			cube_r5.func_78784_a(44, 22)
					.func_228303_a_(-1.0F, -0.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -7.3068F, 1.63F);
			mob.func_78792_a(tail);
			tail.func_78784_a(43, 47)
					.func_228303_a_(-2.0F, -1.6932F, 6.37F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(44, 12)
					.func_228303_a_(-3.0F, -1.6932F, 0.37F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 2.087F, 11.0536F);
			tail.func_78792_a(cube_r6);
			// -0.6545 tips this tail piece about 37.5 degrees the other way about x, while cube_r7
			// below reuses the head's 1.0036 tilt.
			setRotationAngle(cube_r6, -0.6545F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 17)
					.func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -2.7006F, 12.2063F);
			tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.0036F, 0.0F, 0.0F);
			cube_r7.func_78784_a(52, 30)
					.func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Writes only field_78796_g, the angle that setRotationAngle fills from y, and only on
		 * parent parts, so the cube_r tilts stay intact. Every result is scaled by
		 * limbSwingAmount, so at 0 all five angles become 0. The tail and the left arm share the
		 * 0.6662 rate, with Math.PI added to the tail's argument. The right arm and right leg get
		 * the same value, and the left leg gets it negated.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// swing the tail and fins with the walk cycle
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

		/**
		 * Only mob receives the stack, buffer, light, overlay and colour. Every other part is
		 * drawn through its link under mob, so a new part must be linked with func_78792_a to
		 * appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			mob.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles together; the constructor calls it only for the cube_r
		 * parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
