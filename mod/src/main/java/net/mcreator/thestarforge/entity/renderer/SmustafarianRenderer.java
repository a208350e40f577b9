/*
 * Registers the client-side renderer for SmustafarianEntity on the model-registry event. The
 * renderer is a humanoid renderer with an armor layer, one texture for all instances, and a 0.5
 * shadow radius.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.SmustafarianEntity;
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
public class SmustafarianRenderer {
	/**
	 * Because registerModels is non-static, this handler takes effect only if an instance is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmustafarianEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
						{
							// This runs in the anonymous subclass's initializer, after the
							// superclass constructor, so the layer is part of every renderer the
							// factory makes. The armor scales 0.5 and 1.0 sit outside the body at
							// 0.0.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1.0f)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The namespace before the colon selects the mod's assets; the rest is
							// the file path inside them.
							return new ResourceLocation(
									"the_star_forge:textures/entities/2022_01_09_bee-wasp-19681485.png");
						}
					});
		}
	}
}
