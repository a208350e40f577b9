/*
 * Registers a renderer for the DC15SItem.arrow projectile type on ModelRegistryEvent, drawing it
 * as an item sprite with SpriteRenderer.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.item.DC15SItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DC15SRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DC15SItem.arrow, renderManager -> {
				// The item renderer is fetched from the client instance each time the factory
				// runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
