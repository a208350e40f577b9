/*
 * Registers the client-side renderer for StormtrooperEntity. It is a humanoid renderer with an
 * armor layer for equipped gear, one texture shared by all instances and a 0.5 shadow radius.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.StormtrooperEntity;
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
public class StormtrooperRenderer {
	/**
	 * The event bus reaches registerModels only through a registered instance of this class,
	 * because the method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StormtrooperEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
						{
							// The body model has no inflation, while the armor models use 0.5 and
							// 1.0, so the three models nest in that order.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1.0f)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Because the entity argument is ignored, every Stormtrooper gets this
							// one image, and it must fit the humanoid UV layout.
							return new ResourceLocation("the_star_forge:textures/entities/stormtrooper2.png");
						}
					});
		}
	}
}
