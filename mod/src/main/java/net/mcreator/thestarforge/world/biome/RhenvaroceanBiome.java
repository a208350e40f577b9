/*
 * Builds and registers a snowy Rhenvar ocean biome once, when Forge fires the biome registry
 * event. The constructor subscribes a private handler to the mod event bus. The handler fills the
 * shared static field with a Biome built from ambience, surface, feature and spawn settings, then
 * registers it as the_star_forge:rhenvarocean. It mirrors RhenvarbiomeBiome except for its surface
 * blocks, one extra feature helper, its category and its first float.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheStarForgeModElements.ModElement.Tag
public class RhenvaroceanBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Null until the registry handler has run; the null check in the handler makes it a once-only
	 * build.
	 */
	public static Biome biome;

	public RhenvaroceanBiome(TheStarForgeModElements instance) {
		super(instance, 778);
		// The handler instance's non-static @SubscribeEvent method is what the mod event bus will
		// call.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a repeat of the event from registering a second biome under the same name.
			if (biome == null) {
				// These ambience values are identical to RhenvarbiomeBiome's.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737793).func_235246_b_(-10040065)
						.func_235248_c_(-10040065).func_242539_d(-16737793).func_242540_e(-6710887).func_242541_f(-6710887).func_235238_a_();
				// All three surface layers use Blocks.field_150403_cj, so unlike the land biome
				// this reads no holder from this mod and cannot hit a null block field.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150403_cj.func_176223_P(),
								Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// This third helper is the only feature call the land biome lacks.
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				// Nothing is added to the spawn builder before it is built.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Category OCEAN and -0.5f as the first float differ from the land biome; rain
				// type and the remaining values match it.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.5f).func_205420_b(0.2f)
						.func_205414_c(0f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is given with its namespace, so it does not depend on which
				// mod is active when this runs.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:rhenvarocean"));
			}
		}
	}

	/**
	 * Nothing to do at common setup; registration is handled entirely by the event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
