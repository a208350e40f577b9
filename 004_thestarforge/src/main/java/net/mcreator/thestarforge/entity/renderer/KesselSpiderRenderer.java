/*
 * Registers the client renderer for the Kessel spider entity once ModelRegistryEvent fires, using
 * the standard spider model with a fixed texture and, unlike the humanoid renderers in this
 * package, no armor layer.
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
			// KesselSpiderEntity.entity must already hold the registered entity type when this
			// runs; the 0.5 passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(KesselSpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/poison_snow_spider.png");
						}
					});
		}
	}
}
