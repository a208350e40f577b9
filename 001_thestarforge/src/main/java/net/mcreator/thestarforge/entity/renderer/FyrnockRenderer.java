/*
 * Client-only registration that draws FyrnockEntity.entity with the stock OcelotModel and the nock
 * texture. The handler sets this up on ModelRegistryEvent.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.FyrnockEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.OcelotModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FyrnockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory returns owns a fresh OcelotModel(0). The 0.5f is
			// MobRenderer's shadow size, and the texture override returns one path for every
			// entity.
			RenderingRegistry.registerEntityRenderingHandler(FyrnockEntity.entity,
					renderManager -> new MobRenderer(renderManager, new OcelotModel(0), 0.5f) {
						@Override

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/nock.png");
						}
					});
		}
	}
}
