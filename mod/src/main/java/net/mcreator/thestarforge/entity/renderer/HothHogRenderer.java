/*
 * Registers the client renderer for HothHogEntity with the vanilla PigModel and one texture, so it
 * takes the pig's shape.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.HothHogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HothHogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HothHogEntity.entity, renderManager -> {
				// The factory makes a new renderer and model on each call. The texture getter
				// returns the same path whatever entity it is given, and 0.5f is the shadow size.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/hog_story_mode.png");
					}
				};
			});
		}
	}
}
