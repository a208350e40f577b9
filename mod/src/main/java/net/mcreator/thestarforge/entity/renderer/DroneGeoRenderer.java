/*
 * Registers a client-side renderer for DroneGeoEntity.entity that draws the hand-built
 * ModelGeonosianFixWarrior with one fixed texture. When ModelRegistryEvent fires, registerModels
 * gives the rendering registry a factory, and each call of that factory builds a MobRenderer
 * around a new model instance. The model builds its part tree once, in its constructor. It draws
 * that tree from the single root Mob, and its per-frame hook changes only the two leg angles.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.DroneGeoEntity;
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
public class DroneGeoRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Because this is an instance method, it only runs if an instance of ModelRegisterHandler
		 * is registered on the event bus; registering the class alone is not enough.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DroneGeoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGeonosianFixWarrior(), 0.5f) {

						// The entity argument is ignored, so every drone gets the same texture,
						// and a new ResourceLocation is built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/entities/geotest_-_copy.png");
						}
					});
		}
	}

	public static class ModelGeonosianFixWarrior extends EntityModel<Entity> {
		/**
		 * Root part; every other part of the model hangs from it.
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
		private final ModelRenderer Gun;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r1_r1;

		public ModelGeonosianFixWarrior() {
			field_78090_t = 128;
			field_78089_u = 128;
			Mob = new ModelRenderer(this);
			Mob.func_78793_a(0.0F, 0.0F, 0.0F);
			// leftwing and leftwing2 each carry a child with the same texture offset, box and
			// rotation. The two differ only in their own offsets, whose x values are 5 apart
			// (2.8065 and -2.1935), and in the -0.829 y angle that only leftwing2 gets.
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(2.8065F, 3.0711F, 3.2354F);
			Mob.func_78792_a(leftwing);
			leftwing_r1 = new ModelRenderer(this);
			leftwing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(leftwing_r1);
			setRotationAngle(leftwing_r1, -1.0774F, -0.5704F, 1.2303F);
			leftwing_r1.func_78784_a(0, 51).func_228303_a_(-2.0F, -6.0F, -0.5F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			leftwing2 = new ModelRenderer(this);
			leftwing2.func_78793_a(-2.1935F, 3.0711F, 3.2354F);
			Mob.func_78792_a(leftwing2);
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
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The boxes on both arms are the only ones in the model built with true as the last
			// argument; every other box passes false.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-3.9044F, 4.7632F, -3.801F);
			Mob.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -1.2519F, -0.2368F, -0.1128F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-2.1667F, 0.8333F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(38, 52).func_228303_a_(-1.1667F, -1.1667F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-2.1667F, -6.1667F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(2.4376F, 4.2945F, -4.6857F);
			Mob.func_78792_a(RightArm);
			setRotationAngle(RightArm, -1.2836F, 0.5692F, 0.2351F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-1.8333F, -6.3333F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			RightArm.func_78784_a(40, 16).func_228303_a_(-1.8333F, 0.6667F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			RightArm.func_78784_a(33, 32).func_228303_a_(-1.8333F, -0.3333F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 6.0F, 0.0F);
			Mob.func_78792_a(Body);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The four Gun boxes are laid end to end along z, each starting where the one before
			// it ends. The first spans -2.8333 to 0.1667, the second -4.8333 to -2.8333, the third
			// -6.8333 to -4.8333, and the last -10.8333 to -6.8333.
			Gun = new ModelRenderer(this);
			Gun.func_78793_a(-1.0F, 5.0F, -8.1667F);
			Mob.func_78792_a(Gun);
			Gun.func_78784_a(83, 95).func_228303_a_(-1.0F, -2.0F, -2.8333F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Gun.func_78784_a(84, 99).func_228303_a_(-2.0F, -2.0F, -4.8333F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Gun.func_78784_a(84, 99).func_228303_a_(-2.0F, -3.0F, -6.8333F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			Gun.func_78784_a(71, 92).func_228303_a_(-3.0F, -3.0F, -10.8333F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// Head's offsets and its box start sum to whole numbers: -3.9922 + -1.0078 = -5 and
			// -0.529 + -0.471 = -1.
			Head.func_78793_a(0.0F, -3.9922F, -0.529F);
			Mob.func_78792_a(Head);
			Head.func_78784_a(18, 56).func_228303_a_(-2.0F, -1.0078F, -0.471F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			// Head_r2's offsets are the exact negation of Head's, so the two sets cancel. Its box
			// is also the only one built with a nonzero seventh argument (0.5).
			Head_r2.func_78793_a(0.0F, 3.9922F, 0.529F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, 0.0F, 0.0F);
			Head_r2.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.5F, -2.5078F, -0.971F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.4363F, 0.0F, 0.0F);
			Head_r1.func_78784_a(26, 29).func_228303_a_(-4.5F, -1.5F, -1.5F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(-0.5F, 6.5F, 1.5F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, 0.0873F, 0.0F, 0.0F);
			Head_r1_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -8.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only Mob is drawn directly; every other part is reached through the func_78792_a links
		 * made in the constructor. A new part that is never attached to that tree will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Mob.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This overwrites all three angle fields at once. It is used only for the fixed poses set
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both legs take the same func_76134_b result with opposite signs. For a result of 0.5 and
		 * a limbSwingAmount of 0.8, LeftLeg gets -0.4 and RightLeg 0.4; a limbSwingAmount of 0
		 * leaves both at 0. The 1.0f factors leave the values unchanged, and the other parameters
		 * go unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
