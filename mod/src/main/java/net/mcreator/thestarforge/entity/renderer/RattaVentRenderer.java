/*
 * Registers a client-side renderer for RattaVentEntity: a biped body, a 0.5 shadow radius, one
 * fixed texture for every instance, and an armor layer over the body.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.RattaVentEntity;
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
public class RattaVentRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RattaVentEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// Returns a new ResourceLocation naming the same file on each call, so all
					// RattaVentEntity instances look alike.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/asajj-ventress-on-planetminecraft-com.png");
					}
				};
				// The armor models are inflated by 0.5 and 1 units, so armor draws just outside
				// the body model, which has no inflation.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
