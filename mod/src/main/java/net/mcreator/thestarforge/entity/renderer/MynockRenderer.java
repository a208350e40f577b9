/*
 * Registers a client-side MobRenderer factory for MynockEntity.entity on ModelRegistryEvent. It
 * reuses the stock SilverfishModel with one fixed texture location and adds no armor layer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.MynockEntity;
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
public class MynockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new SilverfishModel and anonymous MobRenderer are made for each factory call.
			// func_110775_a returns the same location whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(MynockEntity.entity, renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_star_forge:textures/entities/download_1.png");
				}
			});
		}
	}
}
