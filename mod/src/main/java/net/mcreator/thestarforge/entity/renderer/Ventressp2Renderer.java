/*
 * Tells the client how to draw Ventressp2Entity: on ModelRegistryEvent it gives RenderingRegistry
 * a factory, and that factory builds a humanoid BipedRenderer with one fixed texture and an armor
 * layer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.Ventressp2Entity;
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
public class Ventressp2Renderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on the event
	 * bus. Registering the class alone reaches only static methods.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Ventressp2Entity.entity, renderManager -> {
				// The factory runs with the render manager it is given, so each call builds its
				// own renderer and models; 0 leaves the body model uninflated and 0.5f is the
				// shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Ventressp2Entity shares this
						// one texture.
						return new ResourceLocation("the_star_forge:textures/entities/2021_11_22_asajj-ventress-19383249.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
