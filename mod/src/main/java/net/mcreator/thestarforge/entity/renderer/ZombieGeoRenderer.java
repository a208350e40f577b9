/*
 * Draws the zombiegeo entity with a hand-built model: the registration handler pairs the entity
 * type with a mob renderer using the zombiegeo texture, and Modelzombiegeo assembles every body
 * part under one root part, Mob. Rendering goes only through Mob, so the whole hierarchy is drawn
 * from it. The per-frame pose method moves just the two legs, while wings, arms and head keep the
 * fixed angles set in the constructor.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.ZombieGeoEntity;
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
public class ZombieGeoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombieGeoEntity.entity, renderManager -> {
				// Unlike the biped renderers, no armor layer is added here; the 0.5 shadow size
				// matches theirs.
				return new MobRenderer(renderManager, new Modelzombiegeo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/zombiegeo.png");
					}
				};
			});
		}
	}

	public static class Modelzombiegeo extends EntityModel<Entity> {
		/**
		 * Root part; every other part hangs under it, directly or through leftwing, leftwing2,
		 * Head or Head_r1.
		 */
		private final ModelRenderer Mob;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftwing_r1;
		private final ModelRenderer leftwing2;
		private final ModelRenderer leftwing_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r1_r1;

		public Modelzombiegeo() {
			// The texture sheet is 128 by 128 pixels; every UV offset below is read against these
			// sizes, so changing them shifts where each box samples the texture.
			field_78090_t = 128;
			field_78089_u = 128;

			Mob = new ModelRenderer(this);
			Mob.func_78793_a(0.0F, 0.0F, 0.0F);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(2.8065F, 3.0711F, 3.2354F);
			Mob.func_78792_a(leftwing);

			// leftwing_r1 sits at its parent's pivot with zero offset, so it only adds a rotation
			// on top of leftwing; leftwing_r2 repeats the same pattern.
			leftwing_r1 = new ModelRenderer(this);
			leftwing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(leftwing_r1);
			setRotationAngle(leftwing_r1, -1.0774F, -0.5704F, 1.2303F);
			leftwing_r1.func_78784_a(0, 51).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);

			leftwing2 = new ModelRenderer(this);
			leftwing2.func_78793_a(-2.1935F, 3.0711F, 3.2354F);
			Mob.func_78792_a(leftwing2);
			// leftwing2 gets an extra -0.829 rad yaw before its child's rotation, so although both
			// wings share the same child angles, box and (0,51) texture region, the second one
			// ends up turned differently.
			setRotationAngle(leftwing2, 0.0F, -0.829F, 0.0F);

			leftwing_r2 = new ModelRenderer(this);
			leftwing_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing2.func_78792_a(leftwing_r2);
			setRotationAngle(leftwing_r2, -1.0774F, -0.5704F, 1.2303F);
			leftwing_r2.func_78784_a(0, 51).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 13.0F, 0.0F);
			Mob.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 13.0F, 0.0F);
			Mob.func_78792_a(RightLeg);
			// RightLeg samples UV (0,16) while LeftLeg uses (16,48), so the two legs can carry
			// different texture art despite identical boxes.
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-5.9044F, 4.7632F, -3.801F);
			Mob.func_78792_a(LeftArm);
			// Both arms tilt -1.2611 rad about x and sit at mirrored x pivots of -5.9044 and
			// 5.9044; LeftArm's boxes pass true for mirroring, flipping its texture relative to
			// RightArm's identical UV offsets.
			setRotationAngle(LeftArm, -1.2611F, 0.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-2.1667F, 0.8333F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(38, 52).func_228303_a_(-1.1667F, -1.1667F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-2.1667F, -6.1667F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(5.9044F, 4.7632F, -3.801F);
			Mob.func_78792_a(RightArm);
			setRotationAngle(RightArm, -1.2611F, 0.0F, 0.0F);
			RightArm.func_78784_a(32, 48).func_228303_a_(-1.8333F, 0.8333F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(38, 52).func_228303_a_(-1.8333F, -1.1667F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			RightArm.func_78784_a(32, 48).func_228303_a_(-1.8333F, -6.1667F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 6.0F, 0.0F);
			Mob.func_78792_a(Body);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head's pivot (0, -3.9922, -0.529) is cancelled by Head_r2's offset (0, 3.9922,
			// 0.529), so Head_r2 rotates about the model origin: -3.9922 + 3.9922 = 0.
			Head.func_78793_a(0.0F, -3.9922F, -0.529F);
			Mob.func_78792_a(Head);
			Head.func_78784_a(18, 56).func_228303_a_(-2.0F, -1.0078F, -0.471F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, 3.9922F, 0.529F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, 0.0F, 0.0F);
			// The final 0.5 inflates this 8x8x8 box by half a unit on each side without changing
			// its UV layout, so it spans 9 units across.
			Head_r2.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.5F, -2.5078F, -0.971F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.4363F, 0.0F, 0.0F);
			Head_r1.func_78784_a(26, 29).func_228303_a_(-4.5F, -1.5F, -1.5F, 8.0F, 6.0F, 7.0F, 0.0F, false);

			Head_r1_r1 = new ModelRenderer(this);
			// Nested under Head_r1, this part inherits Head_r1's 0.4363 rad tilt about x and adds
			// its own 0.0873 rad, about 0.524 rad in total.
			Head_r1_r1.func_78793_a(-0.5F, 6.5F, 1.5F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, 0.0873F, 0.0F, 0.0F);
			Head_r1_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -8.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn directly; a part not attached somewhere beneath Mob would
			// never appear on screen.
			Mob.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields directly, in radians; values set this way persist
		 * because the pose method resets nothing but the legs' x rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase from the cosine of limbSwing scaled by
			// limbSwingAmount: with limbSwing 0 and amount 0.5, LeftLeg gets -0.5 rad and RightLeg
			// 0.5 rad, and with amount 0 both sit at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
