/*
 * Client-only registration that draws BouncerEntity.entity with the stock SlimeModel and the
 * green_slime texture. It is set up when ModelRegistryEvent reaches the handler.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.BouncerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BouncerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory returns gets its own SlimeModel(0). The 0.5f is
			// MobRenderer's shadow size, and the texture override ignores which entity it is
			// given.
			RenderingRegistry.registerEntityRenderingHandler(BouncerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/green_slime.png");
						}
					});
		}
	}
}
