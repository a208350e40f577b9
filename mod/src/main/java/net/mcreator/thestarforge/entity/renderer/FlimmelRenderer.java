/*
 * Registers the client renderer for FlimmelEntity: a BipedRenderer with a size-0 BipedModel, one
 * fixed texture, and an armor layer so that equipped armor is drawn over the body.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.FlimmelEntity;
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
public class FlimmelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlimmelEntity.entity, renderManager -> {
				// The anonymous subclass only supplies the texture, which is the same for every
				// Flimmel; 0.5f is the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"the_star_forge:textures/entities/2020_04_25_evil-tree-spirit-14202349.png");
					}
				};
				// The armor layer is added before the renderer is returned. Its models are built
				// at sizes 0.5 and 1, larger than the body's 0, so the armor sits outside the
				// skin.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
