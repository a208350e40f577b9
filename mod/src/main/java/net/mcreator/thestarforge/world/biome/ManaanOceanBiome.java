/*
 * Builds a rainless ocean-category biome and registers it as "the_star_forge:manaan_ocean" during
 * the Biome registry event. The constructor puts a BiomeRegisterHandler on the mod event bus.
 * Guarded by the static biome field being null, the handler assembles ambience colours, a surface
 * of Blocks.field_150354_m, three vegetal features, one default feature group and six
 * WATER_CREATURE spawn entries. Only then does it build the Biome from both builders and register
 * it.
 */
package net.mcreator.thestarforge.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.FiraxanSharkEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheStarForgeModElements.ModElement.Tag
public class ManaanOceanBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event, then holds the built biome.
	 */
	public static Biome biome;

	public ManaanOceanBiome(TheStarForgeModElements instance) {
		super(instance, 1080);
		// Subscribing here at construction puts the handler on the bus before Biome registration
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds; a repeat would overwrite biome and register the name
			// twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10040065).func_235246_b_(-16737793).func_235248_c_(-16737793)
						.func_242539_d(-10040065).func_242540_e(-10053376).func_242541_f(-10053376).func_235238_a_();
				// All three surface states are Blocks.field_150354_m.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P()))
		);
								// Feature.field_203234_at uses ProbabilityConfig(0.3f), with
								// func_242731_b(20) applied before its placement. The two disk
								// features below apply the placement first and func_242731_b(1)
								// after.
								biomeGenerationSettings.func_242513_a(
										GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
												.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n)
									 );
				// This SphereReplaceConfig places Blocks.field_150354_m with
				// FeatureSpread.func_242253_a(2, 4) and 2 as its third argument. Its list holds
				// two Blocks.field_150354_m states.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// The second disk places Blocks.field_150351_n with FeatureSpread.func_242253_a(2,
				// 3), but keeps the same 2 and the same list of Blocks.field_150354_m states.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Only one DefaultBiomeFeatures group is added here, where each Geonosis biome
				// adds three.
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners takes a type, a weight and a minimum and maximum group size. The
				// six WATER_CREATURE weights sum to 10+8+10+10+10+20 = 68. So FiraxanSharkEntity,
				// at weight 8, gets about 8/68 ≈ 12% of picks in this category, and its group size
				// of 1 to 1 means it spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(FiraxanSharkEntity.entity, 8, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203779_Z, 10, 1, 1));
				// This is the heaviest entry: weight 20 of 68, about 29% of picks, in groups of 1
				// to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 20, 1, 2));
				// OCEAN with -1.5f and 0.2f as the first two floats contrasts with 0.1f/0.2f and
				// 2f/0.3f in the Geonosis biomes. The spawn entries must all be added before
				// func_242577_b builds them.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.5f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome, so it can be passed straight to register; the
				// name must be unique in the Biome registry.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:manaan_ocean"));
			}
		}
	}
}
