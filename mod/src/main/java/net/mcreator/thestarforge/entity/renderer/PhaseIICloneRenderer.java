/*
 * Registers a client-only renderer for the PhaseIIClone entity, drawn with the humanoid model, a
 * fixed texture and an armor layer. The handler responds to the model registry event by passing
 * the registry a factory, which builds a renderer whenever the registry calls it with a render
 * manager.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.PhaseIICloneEntity;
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
public class PhaseIICloneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is stored rather than run here, and it creates a new renderer with its
			// own models on every call.
			RenderingRegistry.registerEntityRenderingHandler(PhaseIICloneEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					// The entity is not consulted, so every instance shares this one texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/2022_06_08_phase-ii-clone-trooper-20409726.png");
					}
				};
				// With inflations of 0.5 and 1, the armor models draw worn armor slightly larger
				// than the body so it stays visible over it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
