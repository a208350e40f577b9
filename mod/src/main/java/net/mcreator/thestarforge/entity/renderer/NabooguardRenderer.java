/*
 * Registers, client-side, a BipedRenderer factory for NabooguardEntity.entity when
 * ModelRegistryEvent fires. It draws BipedModel(0) with one fixed texture and passes a
 * BipedArmorLayer to func_177094_a before handing the renderer back.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.NabooguardEntity;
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
public class NabooguardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NabooguardEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager,
						new BipedModel(0),
						0.5f) {
					// The override never reads its entity parameter, so every NabooguardEntity is
					// drawn with the same texture. It builds a new ResourceLocation on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/nabooguard.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
