/*
 * Builds a rainy ocean-category biome with a single-block surface, two custom vegetal features,
 * one default feature set and five water-creature spawn entries, then registers it as
 * the_star_forge:kamino_ocean. As in the other biome elements, the constructor hooks a handler
 * onto the mod event bus. That handler does all the work once, when the biome registry event
 * arrives, and caches the result in the static field.
 */
package net.mcreator.thestarforge.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.thestarforge.TheStarForgeModElements;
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
public class KaminoOceanBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Also serves as the built-once flag checked by the handler.
	 */
	public static Biome biome;
	public KaminoOceanBiome(TheStarForgeModElements instance) {
		super(instance, 606);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10066330).func_235246_b_(-16777063)
						.func_235248_c_(-16777063).func_242539_d(-10066330).func_242540_e(-6711040).func_242541_f(-6711040).func_235238_a_();
				// Top, filler and underwater layers all use Blocks.field_150351_n's default state,
				// so the surface has no distinct top layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
				// Within VEGETAL_DECORATION, features run in the order they are added, so this one
				// is placed before the sphere feature below. Each decorator wraps the chain before
				// it, and this line chains count then placement, while the sphere feature chains
				// placement then count.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				// The sphere config takes the state to place, a spread built from 2 and 4, the int
				// 2 and a target list. That list names the same state twice, so the second entry
				// adds no new target.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				// Spawn entries are appended per classification. Each Spawners takes a weight of
				// 20 and a minimum and maximum group size: 1 to 8 for the first four entries.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 20, 1, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 20, 1, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 20, 1, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203779_Z, 20, 1, 8));
				// Minimum and maximum are both 4 here, so this entry spawns in groups of exactly
				// four.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 20, 4, 4));
				// The builders are finished here, after every feature and spawn entry has been
				// added to them.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.5f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_star_forge:kamino_ocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
