/*
 * Registers a client-only biped renderer for KwiEntity.entity that draws a humanoid model with one
 * fixed texture and adds an armor layer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.KwiEntity;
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
public class KwiRenderer {
	
	/**
	 * registerModels is an instance method, so only a registered instance receives ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory passed here runs only when entity renderers are built, and it receives
			// the render manager the new renderer is tied to.
			RenderingRegistry.registerEntityRenderingHandler(KwiEntity.entity, renderManager -> {
				// BipedModel(0) draws an uninflated humanoid body, so a non-humanoid creature is
				// still shaped like a player model, and 0.5f is its shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/2022_02_08_blue-dino-19864888.png");
					}
				};
				// The leggings model is inflated by 0.5 and the outer armor model by 1, so the
				// armor sits in two layers above the body. The renderer that receives the layer is
				// the one returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
