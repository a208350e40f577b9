/*
 * Registers the client-side renderer for SnowtrooperEntity when registerModels handles the
 * model-registry event. The renderer is a humanoid body with an armor layer, a fixed texture and a
 * 0.5 shadow radius.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.SnowtrooperEntity;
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
public class SnowtrooperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SnowtrooperEntity.entity is dereferenced when the event fires, so the entity type
			// must be registered before this point. Each factory call returns a fresh renderer.
			RenderingRegistry.registerEntityRenderingHandler(SnowtrooperEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
						{
							// The leggings and outer armor models are built with scale offsets of
							// 0.5 and 1.0, so armor stays visible over the skin instead of
							// clipping into it.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1.0f)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Allocated on every call, and the same for every Snowtrooper
							// regardless of the entity passed in.
							return new ResourceLocation(
									"the_star_forge:textures/entities/snowtrooper-on-planetminecraft-com.png");
						}
					});
		}
	}
}
