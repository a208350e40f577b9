/*
 * Builds and registers a rainy forest biome under the_star_forge:ruusanforest. The constructor
 * puts BiomeRegisterHandler on the mod event bus. When the Biome registry event fires, the handler
 * creates ambience and a surface rule and adds a large-pine tree feature and a noise-based grass
 * feature. It also adds two preset feature groups before storing the built biome in the static
 * biome field and registering it. The ambience, surface, grass feature and preset groups match the
 * plains biome, so the two look alike apart from the trees and category.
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheStarForgeModElements.ModElement.Tag
public class RuusanforestBiome extends TheStarForgeModElements.ModElement {
	public static Biome biome;

	public RuusanforestBiome(TheStarForgeModElements instance) {
		// 987 is handed to the ModElement superclass as given.
		super(instance, 987);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The static field persists across events, so only the first Register<Biome> event
			// builds and registers the biome.
			if (biome != null)
				return;
			// Same colour values as the plains biome; positions one and four match, two and three
			// match, and five and six match.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1060201).func_235246_b_(-16737844).func_235248_c_(-16737844)
					.func_242539_d(-1060201).func_242540_e(-10066432).func_242541_f(-10066432).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// The top block state differs from the two below it, which are the same block.
			biomeGenerationSettings
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Tree config: one block state for the trunk and one for the leaves, mega-pine foliage
			// with spreads 0, 0 and 3 to 4. GiantTrunkPlacer(13, 2, 14) gives trunks of 13 plus up
			// to 2 plus up to 14 blocks, so 13 to 29 tall. TwoLayerFeature(1, 1, 2) sets the size
			// limits.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
									new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
											FeatureSpread.func_242253_a(3, 4)),
									new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
							.func_227446_a_(new AtSurfaceWithExtraConfig(24, 0.1f, 1))));
			// NoiseDependant(-0.8, 5, 4) switches the grass count between 5 and 4 depending on
			// which side of the noise level -0.8 the position falls.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			// Preset feature groups appended to the same builder; they must come before the build
			// call below.
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Rain, FOREST category and four float parameters; the generation settings are built
			// only after all features are in place.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f)
					.func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("the_star_forge:ruusanforest"));
		}
	}

	/**
	 * Common setup does nothing; registration happens entirely in the handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
