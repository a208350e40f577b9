/*
 * Registers the stormtrooper entity's renderer on the client during ModelRegistryEvent. The
 * factory passed to RenderingRegistry creates a BipedRenderer whose texture lookup is overridden,
 * adds a BipedArmorLayer so equipped armor is drawn, and returns it.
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
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// StormtrooperEntity.entity must already hold the registered entity type when this
			// event fires.
			RenderingRegistry.registerEntityRenderingHandler(StormtrooperEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/stormtrooper2.png");
					}
				};
				// Armor models inflated by 0.5 and 1.0 keep armor just outside the uninflated
				// body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
