/*
 * Builds and registers one desert-category biome under the_star_forge:aargonar_iii_biome. The
 * constructor hooks BiomeRegisterHandler onto the mod event bus. When the Biome registry event
 * fires, the handler assembles colours, surface blocks, features and a spawn list, keeps the
 * result in the public static biome field and registers it. That static field also guards against
 * building the biome a second time.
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheStarForgeModElements.ModElement.Tag
public class AargonarIIIBiomeBiome extends TheStarForgeModElements.ModElement {
	public static Biome biome;

	public AargonarIIIBiomeBiome(TheStarForgeModElements instance) {
		super(instance, 883);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The field is static, so a repeated Register<Biome> event or a second element
			// instance returns here instead of registering the same biome again.
			if (biome != null)
				return;
			// Colours are signed ints; the first and fourth calls share one value, the second and
			// third another, and the last two a third.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13382401).func_235246_b_(-16737793).func_235248_c_(-16737793)
					.func_242539_d(-13382401).func_242540_e(-6711040).func_242541_f(-6711040).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// The surface uses three different block states, given in the order
			// SurfaceBuilderConfig expects.
			biomeGenerationSettings
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
							Blocks.field_196580_bH.func_176223_P(), Blocks.field_196611_F.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			// One vegetal feature with two chained placements and a final argument of 4.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// Both helpers append their preset features to the same builder, so they must run
			// before it is built below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
			// No spawns are added to this builder, so the biome carries no custom spawn entries.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// No rain and the DESERT category, plus four float parameters; the generation settings
			// are built here, after every feature above has been added.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the name is attached before Forge
			// registers it.
			event.getRegistry().register(biome.setRegistryName("the_star_forge:aargonar_iii_biome"));
		}
	}

	/**
	 * Nothing runs at common setup; all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
