/*
 * Registers, on the client only, how the red astromech entity is drawn: a mob renderer with a 0.5
 * shadow radius that pairs a hand-built box model with the astromechred texture. The listener in
 * ModelRegisterHandler gives RenderingRegistry a factory, and each run of that factory builds a
 * new Modelastromech. The model's constructor assembles a tree of parts under the single root mob.
 * The render method draws only that root, and through it the whole tree, while the empty pose
 * method leaves every part where the constructor placed it.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.AstromechRedEntity;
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
public class AstromechRedRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory rather than a renderer, and each call builds its own model
			// instance, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(AstromechRedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelastromech(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, and a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("the_star_forge:textures/entities/astromechred.png");
					}
				};
			});
		}
	}

	public static class Modelastromech extends EntityModel<Entity> {
		/**
		 * Root of the part tree; every other part hangs under it directly or through leg3 and
		 * body, and it is the only part the render method touches.
		 */
		private final ModelRenderer mob;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;

		public Modelastromech() {
			field_78090_t = 64;
			field_78089_u = 64;

			mob = new ModelRenderer(this);
			mob.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.5708 radians is a quarter turn, about -90 degrees, around the vertical axis;
			// children inherit it, so the whole model faces sideways.
			setRotationAngle(mob, 0.0F, -1.5708F, 0.0F);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			mob.func_78792_a(leg3);
			// Origin plus size gives a box from x -5 to -2, y -1 to 0 and z -2 to 2, textured from
			// pixel 24,0 of the 64 by 64 sheet.
			leg3.func_78784_a(24, 0).func_228303_a_(-5.0F, -1.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 0.0F, 0.0F);
			leg3.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees of tilt about the z axis, turning this box around
			// its pivot at x -3 inside leg3.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			mob.func_78792_a(leg2);
			leg2.func_78784_a(0, 21).func_228303_a_(-1.0F, -1.0F, -8.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(0, 27).func_228303_a_(0.0F, -9.0F, -7.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			mob.func_78792_a(leg1);
			leg1.func_78784_a(14, 28).func_228303_a_(0.0F, -9.0F, 4.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			leg1.func_78784_a(17, 22).func_228303_a_(-1.0F, -1.0F, 3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			mob.func_78792_a(body);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_r1);
			// The same 25 degree z tilt as cube_r1, but pivoting on the root origin; body itself
			// stays unrotated and only carries this child.
			setRotationAngle(body_r1, 0.0F, 0.0F, 0.4363F);
			// Before the tilt, the 8 by 13 by 8 box spans x -5.9063 to 2.0937 and y -15.5774 to
			// -2.5774; it reads from texture offset 0,0, the same corner cube_r1 uses.
			body_r1.func_78784_a(0, 0)
					.func_228303_a_(-5.9063F, -15.5774F, -4.0F, 8.0F, 13.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Left empty, so walking, head turning and age never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root is enough, because children are drawn through it with its
			// transforms already applied.
			mob.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles of a part, in radians; here it runs only during
		 * construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
