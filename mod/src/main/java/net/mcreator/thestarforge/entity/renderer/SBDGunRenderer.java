/*
 * Registers a flat sprite renderer for the projectile type stored in SBDGunItem.arrow, so each
 * shot is drawn as an item image that faces the camera.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.item.SBDGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SBDGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No texture is set here. SpriteRenderer draws the item stack that the entity itself
			// supplies, using the item renderer taken from the running client.
			RenderingRegistry.registerEntityRenderingHandler(SBDGunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
