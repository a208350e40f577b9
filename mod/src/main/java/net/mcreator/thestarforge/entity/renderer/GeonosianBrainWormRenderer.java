/*
 * Registers the client renderer for GeonosianBrainWormEntity, drawing it with the vanilla
 * SilverfishModel and a single texture.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.GeonosianBrainWormEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GeonosianBrainWormRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GeonosianBrainWormEntity.entity, renderManager -> {
				// Each call of the factory builds a new renderer and model. The texture getter
				// ignores its entity argument, so every worm shares one skin and no per-entity
				// variation is possible here. 0.5f is the shadow size.
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/zombie_worm.png");
					}
				};
			});
		}
	}
}
