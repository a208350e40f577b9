/*
 * Registers the client-side renderer for SavHailstEntity. The renderer is the standard humanoid
 * model with an armor layer, a 0.5 shadow radius, and one texture for every instance.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.SavHailstEntity;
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
public class SavHailstRenderer {
	/**
	 * The subscriber method is an instance method, so an object of this class has to be registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SavHailstEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5f) {
						{
							// The armor models are inflated by 0.5 and 1.0 over the unscaled body,
							// so equipped armor renders as separate shells.
							this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1.0f)));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Swapping this path changes the skin only; the texture must still fit
							// the humanoid UV layout.
							return new ResourceLocation("the_star_forge:textures/entities/savboss.png");
						}
					});
		}
	}
}
