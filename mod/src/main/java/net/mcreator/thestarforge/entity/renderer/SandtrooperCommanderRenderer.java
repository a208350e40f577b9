/*
 * Registers the client-side renderer for SandtrooperCommanderEntity on the model-registry event.
 * The renderer is a humanoid renderer with an armor layer and a 0.5 shadow radius, and it returns
 * one texture for every instance.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.SandtrooperCommanderEntity;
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
public class SandtrooperCommanderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type field is read when the event fires, so entity registration must
			// already have filled it. Each factory call yields its own renderer.
			RenderingRegistry.registerEntityRenderingHandler(SandtrooperCommanderEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
						{
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1.0f)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The part before the colon is the resource namespace, and the path is
							// looked up under that namespace's assets. The entity argument is
							// ignored, so no per-instance texture variation is possible.
							return new ResourceLocation(
									"the_star_forge:textures/entities/sandtrooper-unit-leader-on-planetminecraft-com.png");
						}
					});
		}
	}
}
