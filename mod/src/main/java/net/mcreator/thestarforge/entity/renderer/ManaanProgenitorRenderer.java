/*
 * Registers a MobRenderer for ManaanProgenitorEntity.entity that draws the hand-built
 * Modelprogenitor with one fixed texture. The constructor builds a tree of ModelRenderer parts
 * rooted at mob: body, head, arms, legs and tail hang from mob, and the angled cube_r parts hang
 * below them. Drawing starts only from mob. func_225597_a_ rewrites the y field of the arms, legs
 * and tail from limbSwing and limbSwingAmount each time it is called.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.ManaanProgenitorEntity;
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
public class ManaanProgenitorRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the factory builds a new Modelprogenitor, so animated part values are
			// not shared between renderers. The returned texture ignores the entity argument.
			RenderingRegistry.registerEntityRenderingHandler(ManaanProgenitorEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelprogenitor(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_star_forge:textures/entities/progenitor.png");
				}
			});
		}
	}

	/**
	 * The limb and tail fields are kept so that func_225597_a_ can rewrite them after
	 * construction. The cube_r fields are only touched in the constructor.
	 */
	public static class Modelprogenitor extends EntityModel<Entity> {
		private final ModelRenderer mob;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r7;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r8;

		public Modelprogenitor() {
			field_78090_t = 128;
			field_78089_u = 128;

			// mob is the root. Every top-level part is passed to mob.func_78792_a, and
			// func_225598_a_ draws only mob, so a new part left unattached would not be drawn.
			mob = new ModelRenderer(this);
			mob.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.5F, -7.25F);
			mob.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.5F, -0.75F, 10.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 34).func_228303_a_(-4.0F, -4.5F, -7.75F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			body.func_78784_a(5, 41).func_228303_a_(-2.0F, -3.5F, -8.75F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-2.0F, -1.5F, -12.75F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.7976F, -15.2137F);
			mob.func_78792_a(head);


			// cube_r1 and cube_r2 sit at x +1.4142 and -1.4142 with the same box, y and z
			// rotations. Their x rotations differ, 0.7854 versus 2.3562, and their texture
			// offsets, (30,0) and (30,3), are three rows apart.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.4142F, -3.3354F, -1.0936F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.829F, 1.5708F);
			cube_r1.func_78784_a(30, 0).func_228303_a_(-3.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.4142F, -3.3354F, -1.0936F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.3562F, 0.829F, 1.5708F);
			cube_r2.func_78784_a(30, 3).func_228303_a_(-3.0F, -0.5F, -1.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.2976F, -3.2863F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 34).func_228303_a_(-3.0F, -3.5F, -3.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.1716F, -4.5F, -11.6569F);
			mob.func_78792_a(rightarm);


			// The fixed -0.7854 y rotation lives on cube_r4, not on rightarm. The y value that
			// func_225597_a_ writes to rightarm therefore swings the arm on top of this angle
			// instead of overwriting it.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 1.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(22, 19).func_228303_a_(-2.7071F, -0.5F, -2.0503F, 4.0F, 1.0F, 14.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.9706F, -4.5F, -10.6569F);
			mob.func_78792_a(leftarm);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.201F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
			// Same texture offset and size as cube_r4, mirrored by the final flag and with the
			// opposite 0.7854 y rotation.
			cube_r5.func_78784_a(22, 19).func_228303_a_(-1.2929F, -0.5F, -2.0503F, 4.0F, 1.0F, 14.0F, 0.0F, true);

			// The legs follow the arm layout. The angled box sits on child cube_r6 or cube_r7 with
			// a ±0.7854 y rotation, leaving rightleg and leftleg free for animation. Both legs
			// share texture offset (0,49), and the left one is mirrored.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.4038F, -4.5F, -1.3536F);
			mob.func_78792_a(rightleg);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 0.0F, 1.0F);
			rightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.7854F, 0.0F);
			cube_r6.func_78784_a(0, 49).func_228303_a_(-2.0F, -1.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.9099F, -4.5F, -1.3536F);
			mob.func_78792_a(leftleg);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.4939F, 0.0F, 1.0F);
			leftleg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.7854F, 0.0F);
			cube_r7.func_78784_a(0, 49).func_228303_a_(-2.0F, -1.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -7.3068F, 1.63F);
			mob.func_78792_a(tail);
			tail.func_78784_a(24, 47).func_228303_a_(-2.0F, -1.6932F, 6.37F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(44, 14).func_228303_a_(-3.0F, -2.6932F, 0.37F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -2.7006F, 12.2063F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.0036F, 0.0F, 0.0F);
			cube_r8.func_78784_a(52, 28).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only mob is passed on, and the light, overlay and colour arguments go through
			// unchanged.
			mob.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
		 * replacing earlier values. The constructor calls it only on cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * entity, ageInTicks, netHeadYaw and headPitch are ignored, and the head gets no rotation
		 * here. With limbSwingAmount 0 every result below is 0, so a motionless mob keeps its
		 * arms, legs and tail at zero y.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.tail.field_78796_g = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// rightarm uses the same 0.6662 rate as leftarm but adds Math.PI to its argument. tail
			// and rightleg use identical expressions, and leftleg takes the negation of that
			// value.
			this.rightarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78796_g = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			this.rightleg.field_78796_g = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			this.leftarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
