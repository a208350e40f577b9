/*
 * Registers the client-side renderer for RycritEntity. It reuses the vanilla cow model geometry
 * with the mod's own texture and a 0.5 shadow radius.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.RycritEntity;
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
public class RycritRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RycritEntity.entity is read when the event fires, so it must already hold the
			// registered entity type. The lambda builds a fresh renderer from whichever render
			// manager is passed in.
			RenderingRegistry.registerEntityRenderingHandler(RycritEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Only the image changes, so it has to follow the cow model's UV
							// layout.
							return new ResourceLocation("the_star_forge:textures/entities/horse_cow.png");
						}
					});
		}
	}
}
