/*
 * Registers a client-only biped renderer for MaleJediKnightEntity.entity that draws a humanoid
 * model with one fixed texture and adds a layer so worn armor appears over the body.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.MaleJediKnightEntity;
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
public class MaleJediKnightRenderer {
	
	/**
	 * registerModels is an instance method, so only a registered instance receives ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored as a factory and called later with the render manager, so the
			// renderer and its layer are created then rather than during this event.
			RenderingRegistry.registerEntityRenderingHandler(MaleJediKnightEntity.entity, renderManager -> {
				// BipedModel(0) is the body at normal size, and 0.5f is the shadow radius, with
				// only the texture changed from BipedRenderer's defaults.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/malejk.png");
					}
				};
				// Armor draws on two inflated shells, 0.5 for leggings and 1 for helmet, chest and
				// boots, so it does not overlap the body. The layer is attached before the
				// renderer is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
