/*
 * When models are registered, binds the entity type in DroidekagunItem.arrow to a sprite renderer,
 * so its projectile is drawn as a flat item image on the client.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.item.DroidekagunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DroidekagunRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so an instance of ModelRegisterHandler must be registered on
		 * the event bus before it can fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DroidekagunItem.arrow,
					renderManager -> {
						// The item renderer is fetched when the factory runs, not at registration.
						return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
					});
		}

	}
}
