/*
 * Registers the client-side renderer for SherkerEntity, drawing it with the vanilla spider model
 * geometry, the mod's own texture and a 0.5 shadow radius.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.SherkerEntity;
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
public class SherkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SherkerEntity.entity must be set before this event fires, because its value is
			// captured at registration. No armor layer is added, unlike the humanoid renderers.
			RenderingRegistry.registerEntityRenderingHandler(SherkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The image must match the spider model's UV layout, since that model
							// supplies the shape.
							return new ResourceLocation("the_star_forge:textures/entities/mega_scorpion.png");
						}
					});
		}
	}
}
