/*
 * Registers a client-only renderer for the Opeeseakiller entity, drawn with the pig model and a
 * single fixed texture. When the model registry event is delivered, the handler gives the registry
 * a factory that builds a mob renderer from the render manager it is passed; unlike the humanoid
 * renderers, no armor layer is added.
 */
package net.mcreator.thestarforge.entity.renderer;

import net.mcreator.thestarforge.entity.OpeeseakillerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OpeeseakillerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow radius, and the factory runs each time the registry needs a
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(OpeeseakillerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						// Returns one texture for every entity passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("the_star_forge:textures/entities/opeeseakiller.png");
						}
					});
		}
	}
}
