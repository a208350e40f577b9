/*
 * Hooks XomitGrunseitEntity up to a humanoid BipedRenderer on the client by registering a factory
 * with RenderingRegistry when ModelRegistryEvent arrives; the renderer has a fixed texture and an
 * armor layer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.XomitGrunseitEntity;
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
public class XomitGrunseitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(XomitGrunseitEntity.entity, renderManager -> {
				// Built per factory call from the given render manager; shadow radius 0.5f, body
				// model with no inflation.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/2018_12_02_ziton-moj--clone-wars--12628590.png");
					}
				};
				// Without this layer worn armor would not show; its models are inflated by 0.5 and
				// 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
