/*
 * Registers a client-only renderer for InquisitorJerecEntity.entity that draws a humanoid biped
 * model with one fixed texture and adds an armor layer for equipped gear.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.InquisitorJerecEntity;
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
public class InquisitorJerecRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InquisitorJerecEntity.entity, renderManager -> {
				// The anonymous subclass only overrides the texture lookup. Model, animation and
				// the 0.5f shadow radius come from BipedRenderer.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, and every entity of this
						// type gets the same path.
						return new ResourceLocation("the_star_forge:textures/entities/jerec.png");
					}
				};
				// The two inflated models (0.5 for leggings, 1 for the other slots) keep the armor
				// outside the body mesh. Without this layer, worn armor would not be drawn.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
