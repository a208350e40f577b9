/*
 * Runs on the client when the model registry event fires, and binds the entity type in
 * DC15AItem.arrow to a SpriteRenderer so it draws as a flat item sprite.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.item.DC15AItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class DC15ARenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the event bus only calls it if an instance of this
		 * handler is registered there.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DC15AItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
