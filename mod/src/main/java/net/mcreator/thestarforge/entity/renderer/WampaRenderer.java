/*
 * Makes the client draw WampaEntity with a humanoid BipedRenderer: the handler below registers a
 * factory with RenderingRegistry, which later builds the renderer from the render manager it
 * receives.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.WampaEntity;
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
public class WampaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WampaEntity.entity, renderManager -> {
				// An anonymous subclass pins the texture; the body model has no inflation and the
				// shadow radius is 0.5f.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_star_forge:textures/entities/starwars-cave-wampa-on-planetminecraft-com.png");
					}
				};
				// Armor models inflated by 0.5 and 1 keep worn armor drawn outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
