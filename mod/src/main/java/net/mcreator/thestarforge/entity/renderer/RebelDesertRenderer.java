/*
 * Registers the client-side renderer for RebelDesertEntity when the model-registry event reaches
 * registerModels. The renderer is a humanoid body model with an armor layer, one fixed texture and
 * a 0.5 shadow radius.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.RebelDesertEntity;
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
public class RebelDesertRenderer {
	/**
	 * registerModels is not static, so the event bus only calls it if it is given an instance of
	 * this class rather than the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RebelDesertEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
						{
							// The instance initializer runs right after the superclass
							// constructor, so every renderer built by the factory gets this layer.
							// The leggings model is inflated by 0.5 and the outer armor model by
							// 1.0, which keeps worn armor drawn just outside the 0.0 body.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1.0f)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"the_star_forge:textures/entities/rebel-soldier-desert-on-planetminecraft-com.png");
						}
					});
		}
	}
}
