/*
 * Registers a client-only humanoid renderer for MagnaguardEntity.entity that draws a biped model
 * with one fixed texture and an overlay layer for worn armor.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.MagnaguardEntity;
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
public class MagnaguardRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagnaguardEntity.entity, renderManager -> {
				// Only the texture lookup is overridden, while the body model, limb animation and
				// the 0.5f shadow radius are inherited.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Magnaguard gets this one texture, since the entity argument is not
						// consulted.
						return new ResourceLocation("the_star_forge:textures/entities/magnaguard.png");
					}
				};
				// The leggings model is inflated by 0.5 and the other armor pieces by 1, so each
				// armor shell stays outside the body. Without this call, equipment would not be
				// drawn.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
