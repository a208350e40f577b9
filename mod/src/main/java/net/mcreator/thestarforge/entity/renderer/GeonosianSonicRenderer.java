/*
 * Registers the client renderer for the entity type held in GeonosianSonicItem.arrow, drawing it
 * as a flat sprite rather than a model.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.item.GeonosianSonicItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GeonosianSonicRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// No texture is set here; the SpriteRenderer draws with the object obtained from
			// Minecraft.func_71410_x().func_175599_af() at the moment the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(GeonosianSonicItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
