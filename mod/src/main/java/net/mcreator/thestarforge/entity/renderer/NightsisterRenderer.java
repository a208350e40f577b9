/*
 * Registers a client-side BipedRenderer factory for NightsisterEntity.entity when
 * ModelRegistryEvent reaches the handler. It draws BipedModel(0) with a single fixed texture
 * location and adds a BipedArmorLayer through func_177094_a.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.NightsisterEntity;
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
public class NightsisterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NightsisterEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0),
						0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is fixed and ignores the entity argument. If no texture exists
						// under the_star_forge at this path, every NightsisterEntity instance is
						// affected alike.
						return new ResourceLocation("the_star_forge:textures/entities/star-wars-silri-canon-nightsister-color-alt-on-planetminecraft-com.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
