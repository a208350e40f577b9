/*
 * Registers a client-only renderer for the Nmustafarian entity, drawn with the plain humanoid
 * model, one fixed texture and an armor layer. When the model registry event reaches the handler,
 * it passes the registry a factory, and the registry calls that factory later with a render
 * manager to build the renderer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.NmustafarianEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NmustafarianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda does not run here; the registry invokes it on demand, and each invocation
			// builds a fresh renderer with its own models.
			RenderingRegistry.registerEntityRenderingHandler(NmustafarianEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// The entity argument is ignored, so every instance gets the same texture, and
					// a new location object is created on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/2021_08_23_ant-fella-18735780.png");
					}
				};
				// The armor layer's two models are inflated by 0.5 and 1, so worn armor is drawn
				// just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
