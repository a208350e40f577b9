/*
 * Registers a client-only renderer for IcestomperEntity.entity that draws it with the vanilla
 * spider model and one fixed texture, once a registered ModelRegisterHandler instance receives
 * ModelRegistryEvent.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.IcestomperEntity;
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
public class IcestomperRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is stored now and called later with the render manager,
			// so the renderer object is built then rather than during this event.
			RenderingRegistry.registerEntityRenderingHandler(IcestomperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The namespace before the colon maps to the mod's asset folder, and the
						// same texture is returned whatever entity is passed in.
						return new ResourceLocation("the_star_forge:textures/entities/ice_spider.png");
					}
				};
			});
		}
	}
}
