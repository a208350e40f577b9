/*
 * On the client, draws DarkJediMawEntity.entity with a plain BipedModel and the maw texture, and
 * adds a biped armor layer. The renderer factory is handed to RenderingRegistry when
 * ModelRegistryEvent arrives.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.DarkJediMawEntity;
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
public class DarkJediMawRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkJediMawEntity.entity, renderManager -> {
				// A new renderer and body model are made for each render manager. The texture
				// override returns the same maw path whatever entity it receives.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/maw.png");
					}
				};

				// The armor layer takes the renderer it belongs to, which is why customRender is
				// created first. Its two models are scaled 0.5f and 1.0f.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));

				return customRender;
			});
		}
	}
}
