/*
 * Registers, client-side only, a factory that renders MoisturefarmerEntity.entity as a
 * BipedRenderer over BipedModel(0). The renderer always reports one fixed texture and gets a
 * BipedArmorLayer through func_177094_a.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.MoisturefarmerEntity;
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
public class MoisturefarmerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoisturefarmerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0),
						0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/robeman.png");
					}
				};
				// The BipedArmorLayer is given two separate BipedModels, built with 0.5f and 1.
				// These are distinct from the 0 model that the renderer itself draws, and all
				// three are new for each factory call.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
