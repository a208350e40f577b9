/*
 * Registers a client renderer for BlurrgEntity that reuses the vanilla cow model with a single
 * fixed texture and no extra layers.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.BlurrgEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlurrgRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a new anonymous MobRenderer with the cow model and a shadow
			// radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(BlurrgEntity.entity, renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
				// A new ResourceLocation is built on every call, and the entity argument is
				// ignored, so all Blurrgs share one texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_star_forge:textures/entities/ravager.png");
				}
			});
		}
	}
}
