/*
 * Registers how the client draws the B1 battle droid entity: a plain biped body with the
 * battle_droid texture, a 0.5 shadow radius and a layer for armor it wears. Each factory call
 * yields a separate renderer with its own models.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.B1battledroidEntity;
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
public class B1battledroidRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(B1battledroidEntity.entity, renderManager -> {
				// This is the base body at zero inflation, and its single texture is shared by
				// every battle droid.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/battle_droid.png");
					}
				};
				// Two biped models grown by 0.5 and 1.0 hold the inner and outer armor, keeping
				// them clear of the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
