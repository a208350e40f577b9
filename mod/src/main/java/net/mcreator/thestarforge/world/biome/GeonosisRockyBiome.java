/*
 * Builds a rainless biome with Category.NONE whose surface is made entirely of
 * Blocks.field_196582_bJ, and registers it as "the_star_forge:geonosis_rocky". The constructor
 * puts a BiomeRegisterHandler on the mod event bus. On the Biome registry event, the handler fills
 * an ambience builder, using the same colour values as GeonosisDustPlainsBiome, plus generation
 * settings and spawn info. It then builds the biome into the static biome field and registers it,
 * but only while that field is still null.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheStarForgeModElements.ModElement.Tag
public class GeonosisRockyBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Null until the handler runs on the first Biome registry event.
	 */
	public static Biome biome;

	public GeonosisRockyBiome(TheStarForgeModElements instance) {
		super(instance, 1120);
		// The handler is subscribed during construction, so it is registered before the Biome
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second event rebuilding biome and registering the same name twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1924011).func_235246_b_(-2322101).func_235248_c_(-2322101)
						.func_242539_d(-1924011).func_242540_e(-2322101).func_242541_f(-2322101).func_235238_a_();
				// All three surface states are Blocks.field_196582_bJ, whereas the dust plains put
				// GeonosissandBlock on top.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196582_bJ.func_176223_P(),
								Blocks.field_196582_bJ.func_176223_P(), Blocks.field_196582_bJ.func_176223_P())));
				// The vegetal feature, placements and func_242731_b(4) match the dust plains
				// exactly.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The same three DefaultBiomeFeatures groups as the dust plains, in the same
				// order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The features above must already be added when func_242508_a builds the settings.
				// 2f and 0.3f replace the dust plains' 0.1f and 0.2f; the last two floats, 0.5f
				// and 0f, are shared.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(2f).func_205420_b(0.3f)
						.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome, which is registered under a name that must be
				// unique in the Biome registry.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:geonosis_rocky"));
			}
		}
	}
}
