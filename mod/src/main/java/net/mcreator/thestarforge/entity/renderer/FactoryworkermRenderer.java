/*
 * Registers a client-side renderer for FactoryworkermEntity.entity when ModelRegistryEvent fires.
 * The factory passed to the rendering registry builds a BipedRenderer on a BipedModel(0.0f), gives
 * it a single texture path for every entity, and attaches an armor layer before returning it.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.FactoryworkermEntity;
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
public class FactoryworkermRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FactoryworkermEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f),
						0.5f) {
					// The entity argument is never read, so every worker of this type shares this
					// one texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"the_star_forge:textures/entities/probably_done_dana_kx_worker.png");
					}
				};
				// The layer is attached before return, so every renderer this factory builds
				// carries it, with models built from 0.5 and 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
