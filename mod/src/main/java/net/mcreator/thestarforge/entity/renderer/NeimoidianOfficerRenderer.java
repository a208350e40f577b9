/*
 * Registers a client-only BipedRenderer factory for NeimoidianOfficerEntity.entity on
 * ModelRegistryEvent. The renderer draws BipedModel(0), always returns one fixed texture location,
 * and receives a BipedArmorLayer through func_177094_a.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.NeimoidianOfficerEntity;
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
public class NeimoidianOfficerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NeimoidianOfficerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0),
						0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/neimoidian-aide-tfu2-on-planetminecraft-com.png");
					}
				};
				// func_177094_a runs on the finished anonymous renderer before it is returned. The
				// armor layer is built with that same renderer and its own 0.5f and 1 BipedModels.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
