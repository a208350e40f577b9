/*
 * Registers a client-only renderer that draws the projectile entity type held in BoomaItem.arrow
 * as a flat sprite, once the model registration event fires.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.item.BoomaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BoomaRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Non-static, so this runs only if an instance of the handler is registered on the event
		 * bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BoomaItem.arrow,
					renderManager -> {
						// The factory receives the render manager later and pulls the item
						// renderer from the client singleton.
						return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
					});
		}

	}
}
