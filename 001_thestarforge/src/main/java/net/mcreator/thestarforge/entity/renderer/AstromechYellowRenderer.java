/*
 * Sets up client-side drawing of AstromechYellowEntity.entity: a MobRenderer wraps Modelastromech
 * and always returns the astromechyellow texture. The handler acts on ModelRegistryEvent by giving
 * RenderingRegistry a factory that builds a fresh renderer and model for each render manager.
 * Modelastromech lays out its parts once, in the constructor, as a tree rooted at mob. Its pose
 * method does nothing, and it draws only from mob.
 */
package net.mcreator.thestarforge.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thestarforge.entity.AstromechYellowEntity;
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
public class AstromechYellowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates a new Modelastromech, so models are not shared
			// between renderers. The 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(AstromechYellowEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelastromech(), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored: the same path comes back for every
						// entity, wrapped in a new ResourceLocation on each call.
						return new ResourceLocation("the_star_forge:textures/astromechyellow.png");
					}
				};
			});
		}
	}

   public static class Modelastromech extends EntityModel<Entity> {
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
        // -1.5708 ≈ -π/2, a quarter turn that carries over to leg3, leg2, leg1 and body, since
        // each of them is handed to mob.
        setRotationAngle(mob, 0.0F, -1.5708F, 0.0F);
        

        leg3 = new ModelRenderer(this);
        leg3.func_78793_a(0.0F, 0.0F, 0.0F);
        mob.func_78792_a(leg3);
        leg3.func_78784_a(24, 0).func_228303_a_(-5.0F, -1.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(-3.0F, 0.0F, 0.0F);
        leg3.func_78792_a(cube_r1);
        // 0.4363 rad ≈ 25 degrees, applied around the point set at -3, 0, 0 relative to leg3.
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

        // body holds no box itself. The tilted box sits on body_r1, so body keeps zero angles of
        // its own.
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        mob.func_78792_a(body);
        

        body_r1 = new ModelRenderer(this);
        body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(body_r1);
        setRotationAngle(body_r1, 0.0F, 0.0F, 0.4363F);
        // Worked example: taking the first three numbers as a corner and the next three as sizes,
        // this box reaches from -5.9063 to 2.0937, from -15.5774 to -2.5774 and from -4 to 4.
        body_r1.func_78784_a(0, 0).func_228303_a_(-5.9063F, -15.5774F, -4.0F, 8.0F, 13.0F, 8.0F, 0.0F, false);
    }

    /**
     * Left empty, so movement and age never change the pose.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing starts at mob alone. The other six parts are reached only because they were
        // chained beneath it.
        mob.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Replaces the part's three angle values with x, y and z.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
}
