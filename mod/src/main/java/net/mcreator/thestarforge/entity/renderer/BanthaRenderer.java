/*
 * Registers how the client draws the bantha entity: a mob renderer with a 0.5 shadow radius that
 * reuses the library's cow model and swaps in its own texture. No custom geometry or armor layer
 * is involved, so the bantha takes the cow's shape and motion.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.BanthaEntity;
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
public class BanthaRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BanthaEntity.entity, renderManager -> {
				// Because the cow model's box layout is reused, the bantha texture has to follow
				// the cow model's texture layout to map correctly.
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every bantha, whatever entity is passed
						// in.
						return new ResourceLocation("the_star_forge:textures/entities/star_wars_bantha.png");
					}
				};
			});
		}
	}
}
