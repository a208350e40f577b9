/*
 * Registers a client-only humanoid renderer for ImperialOfficerEntity.entity: a biped model drawn
 * with one fixed texture, plus an armor layer so any armor the entity wears is drawn over the
 * body.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.ImperialOfficerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ImperialOfficerRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ImperialOfficerEntity.entity, renderManager -> {
				// BipedModel(0) has no inflation, so the body matches a standard player-style skin
				// layout, and 0.5f is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/star-wars-imperial-officer-lieutenant-on-planetminecraft-com.png");
					}
				};
				// The armor models are inflated, 0.5 for the leggings and 1 for the outer pieces,
				// so armor sits just outside the body instead of overlapping it. The layer is
				// added to the same instance the factory returns.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
