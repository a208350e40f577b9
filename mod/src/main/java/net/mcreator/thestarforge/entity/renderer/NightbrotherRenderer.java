/*
 * Registers a client-side factory that renders NightbrotherEntity.entity with a BipedRenderer over
 * BipedModel(0). The factory overrides func_110775_a to return one fixed texture and adds a
 * BipedArmorLayer via func_177094_a.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.NightbrotherEntity;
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
public class NightbrotherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored by RenderingRegistry rather than run here. Each time it is
			// invoked with a renderManager, it returns a fresh renderer with its own models and
			// layer.
			RenderingRegistry.registerEntityRenderingHandler(NightbrotherEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0),
						0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/viscus-nightbrother-clone-wars-on-planetminecraft-com.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
