/*
 * Registers a client-side renderer that draws RangedGunganEntity with the stock biped model and
 * the gungan.png texture, with armor layered on top.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.RangedGunganEntity;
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
public class RangedGunganRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RangedGunganEntity.entity, renderManager -> {
				// BipedModel(0) adds no inflation, so the body keeps its base box sizes; 0.5f is
				// the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/gungan.png");
					}
				};
				// The layer is attached after construction, so it is in place before the renderer
				// is returned to the registry.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
