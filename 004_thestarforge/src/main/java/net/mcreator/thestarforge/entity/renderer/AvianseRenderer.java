/*
 * Supplies the client-side look of the Avianse entity: on ModelRegistryEvent, registerModels hands
 * RenderingRegistry a factory that builds a humanoid renderer with a fixed texture and an armor
 * layer. registerModels is not static, so an instance of ModelRegisterHandler must be registered
 * on the event bus for it to run.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.AvianseEntity;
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
public class AvianseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AvianseEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/skeleton_skin.png");
					}
				};
				// The armor layer takes the renderer as parent plus inner and outer biped models
				// inflated by 0.5 and 1.0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
