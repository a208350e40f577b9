/*
 * Supplies the client renderer for VentressP1Entity during ModelRegistryEvent: a BipedRenderer
 * with a fixed texture plus an armor layer. Ventressp2Renderer registers an identical renderer
 * with the same texture file, so both entities render alike.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.VentressP1Entity;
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
public class VentressP1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VentressP1Entity.entity, renderManager -> {
				// The factory runs when the registry needs a renderer and receives the render
				// manager; 0.5 is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/2021_11_22_asajj-ventress-19383249.png");
					}
				};
				// The armor layer reuses this renderer as parent, with models inflated by 0.5 and
				// 1.0 around the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
