/*
 * Defines a fixed, many-part creature model and registers a client-side renderer that draws
 * QueenGeoEntity with it and one texture. registerModels hands RenderingRegistry a factory, and
 * each call of that factory pairs a new Modelqueengeonosian with a MobRenderer and a 0.5 shadow
 * radius. The model's constructor builds a tree of ModelRenderer parts under the root Mob. Its
 * render method draws only that root, so a part appears only if it hangs somewhere beneath Mob.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.QueenGeoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class QueenGeoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer: the factory is called with the render manager
			// and returns a fresh renderer each time. QueenGeoEntity.entity must already hold the
			// entity type when this runs.
			RenderingRegistry.registerEntityRenderingHandler(QueenGeoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelqueengeonosian(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/entities/queengeo.png");
						}
					});
		}
	}

	/**
	 * Each child measures its pivot and boxes from its parent's pivot, and its rotation is added
	 * to the parent's, so moving or tilting a group carries everything it holds.
	 */
	public static class Modelqueengeonosian extends EntityModel<Entity> {
		private final ModelRenderer Mob;
		private final ModelRenderer LowerArms;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer MiddleArms;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg_r4;
		private final ModelRenderer UpperArms;
		private final ModelRenderer LeftLeg_r5;
		private final ModelRenderer LeftLeg_r6;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r4_r1;
		private final ModelRenderer Head_r3_r1;
		private final ModelRenderer Head_r1_r1;
		private final ModelRenderer Tail;

		public Modelqueengeonosian() {
			// Texture size in pixels; each box's UV offset plus its unwrapped size must fit. For
			// example, Head_r2 at (32,0) with an 8x8x8 box unwraps to 2*(8+8)=32 by 8+8=16 pixels,
			// covering x 32..64 and y 0..16.
			field_78090_t = 128;
			field_78089_u = 128;

			Mob = new ModelRenderer(this);
			Mob.func_78793_a(12.0F, -12.0F, 0.0F);

			LowerArms = new ModelRenderer(this);
			LowerArms.func_78793_a(1.9F, 13.0F, 0.0F);
			Mob.func_78792_a(LowerArms);
			// Tilts the group about X by -0.829 rad, about -47.5 degrees, and both legs below
			// inherit that tilt.
			setRotationAngle(LowerArms, -0.829F, 0.0F, 0.0F);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(1.0F, 2.0F, -2.0F);
			LowerArms.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, -0.3054F);
			LeftLeg_r1.func_78784_a(22, 56).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-4.8F, 2.0F, -2.0F);
			LowerArms.func_78792_a(LeftLeg_r2);
			// Mirror of LeftLeg_r1: x pivot -4.8 instead of 1.0, the opposite 0.3054 rad (about
			// 17.5 degree) roll, and mirror set to true so one texture region serves both sides.
			setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, 0.3054F);
			LeftLeg_r2.func_78784_a(22, 56).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			MiddleArms = new ModelRenderer(this);
			MiddleArms.func_78793_a(1.9F, 7.0F, 0.0F);
			Mob.func_78792_a(MiddleArms);
			setRotationAngle(MiddleArms, -0.829F, 0.0F, 0.0F);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(1.0F, 2.0F, -2.0F);
			MiddleArms.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.0F, 0.0F, -0.3054F);
			LeftLeg_r3.func_78784_a(21, 56).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(-4.8F, 2.0F, -2.0F);
			MiddleArms.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, 0.0F, 0.0F, 0.3054F);
			LeftLeg_r4.func_78784_a(22, 56).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			UpperArms = new ModelRenderer(this);
			UpperArms.func_78793_a(1.9F, 7.0F, 0.0F);
			Mob.func_78792_a(UpperArms);
			setRotationAngle(UpperArms, -0.829F, 0.0F, 0.0F);

			LeftLeg_r5 = new ModelRenderer(this);
			LeftLeg_r5.func_78793_a(-7.7338F, -4.0326F, -5.0F);
			UpperArms.func_78792_a(LeftLeg_r5);
			// The 2.0508 rad roll is about 117.5 degrees. LeftLeg_r6 negates it and uses x 3.9338
			// against -7.7338, centring the pair on x -1.9, which cancels the group's 1.9 pivot.
			setRotationAngle(LeftLeg_r5, 0.0F, 0.0F, 2.0508F);
			LeftLeg_r5.func_78784_a(20, 55).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftLeg_r6 = new ModelRenderer(this);
			LeftLeg_r6.func_78793_a(3.9338F, -4.0326F, -5.0F);
			UpperArms.func_78792_a(LeftLeg_r6);
			setRotationAngle(LeftLeg_r6, 0.0F, 0.0F, -2.0508F);
			LeftLeg_r6.func_78784_a(20, 55).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 6.0F, 0.0F);
			Mob.func_78792_a(Body);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.9922F, -0.529F);
			Mob.func_78792_a(Head);
			Head.func_78784_a(18, 56).func_228303_a_(-2.0F, -1.0078F, -0.471F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			Head_r2 = new ModelRenderer(this);
			// This pivot cancels Head's (0,-3.9922,-0.529), so Head_r2 turns its 0.0873 rad (about
			// 5 degree) tilt about Mob's own pivot.
			Head_r2.func_78793_a(0.0F, 3.9922F, 0.529F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0873F, 0.0F, 0.0F);
			// The last 0.5 inflates each face by half a unit without changing the UVs, so the box
			// spans -4.5..4.5 in X and Z.
			Head_r2.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.5F, -2.5078F, -0.971F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.4363F, 0.0F, 0.0F);
			Head_r1.func_78784_a(26, 29).func_228303_a_(-4.5F, -1.5F, -1.5F, 8.0F, 6.0F, 7.0F, 0.0F, false);
			Head_r1.func_78784_a(89, 23).func_228303_a_(-2.5F, -11.5F, 0.5F, 4.0F, 10.0F, 3.0F, 0.0F, false);
			Head_r1.func_78784_a(84, 28).func_228303_a_(-4.5F, -11.5F, 3.5F, 8.0F, 7.0F, 1.0F, 0.0F, false);

			Head_r4_r1 = new ModelRenderer(this);
			Head_r4_r1.func_78793_a(-0.5F, -6.5F, 2.0F);
			Head_r1.func_78792_a(Head_r4_r1);
			// Head_r4_r1 and Head_r3_r1 share a pivot and roll by plus and minus 1.0472 rad (60
			// degrees), with boxes on x 0..2 and -2..0, so they fan out to opposite sides.
			setRotationAngle(Head_r4_r1, 0.0F, 0.0F, 1.0472F);
			Head_r4_r1.func_78784_a(89, 23).func_228303_a_(0.0F, -6.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, true);

			Head_r3_r1 = new ModelRenderer(this);
			Head_r3_r1.func_78793_a(-0.5F, -6.5F, 2.0F);
			Head_r1.func_78792_a(Head_r3_r1);
			setRotationAngle(Head_r3_r1, 0.0F, 0.0F, -1.0472F);
			Head_r3_r1.func_78784_a(89, 23).func_228303_a_(-2.0F, -6.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(-0.5F, 6.5F, 1.5F);
			Head_r1.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, 0.0873F, 0.0F, 0.0F);
			Head_r1_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -8.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			// The pivot is 36 below Mob's, so the first box's y range -28..-16 lands at 8..20
			// relative to Mob; later boxes step out to x -46.
			Tail.func_78793_a(0.0F, 36.0F, 0.0F);
			Mob.func_78792_a(Tail);
			Tail.func_78784_a(60, 89).func_228303_a_(-5.0F, -28.0F, 0.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
			Tail.func_78784_a(40, 78).func_228303_a_(-15.0F, -26.0F, -1.0F, 12.0F, 14.0F, 14.0F, 0.0F, false);
			Tail.func_78784_a(42, 81).func_228303_a_(-27.0F, -21.0F, -1.0F, 12.0F, 14.0F, 14.0F, 0.0F, false);
			Tail.func_78784_a(37, 82).func_228303_a_(-27.0F, -16.0F, -14.0F, 12.0F, 16.0F, 13.0F, 0.0F, false);
			Tail.func_78784_a(45, 88).func_228303_a_(-38.0F, -15.0F, -15.0F, 11.0F, 14.0F, 14.0F, 0.0F, false);
			Tail.func_78784_a(88, 73).func_228303_a_(-46.0F, -10.0F, -10.0F, 12.0F, 5.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so the constructor's angles are the ones drawn every frame and the limb and head
		 * inputs are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing the root draws each child beneath it with its pivot and rotation applied, so
			// this one call covers the whole model.
			Mob.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
