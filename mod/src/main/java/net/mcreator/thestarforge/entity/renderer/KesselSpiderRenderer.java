/*
 * Registers a client-only renderer for KesselSpiderEntity.entity that draws it with the vanilla
 * spider model and a single fixed texture.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.KesselSpiderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KesselSpiderRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KesselSpiderEntity.entity, renderManager -> {
				// SpiderModel expects a texture laid out like the vanilla spider skin, and 0.5f is
				// the shadow radius.
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is chosen per call but does not depend on the entity, so
						// every Kessel spider looks the same.
						return new ResourceLocation("the_star_forge:textures/entities/poison_snow_spider.png");
					}
				};
			});
		}
	}
}
