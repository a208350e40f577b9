/*
 * Builds and registers a rainy plains biome under the_star_forge:ruusanplains. Its constructor
 * registers BiomeRegisterHandler on the mod event bus. When the Biome registry event fires, the
 * handler builds ambience, a surface rule, one noise-controlled grass feature and two preset
 * feature groups. It stores the result in the static biome field and registers it. Apart from the
 * category and name, it is the forest biome without the tree feature.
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
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheStarForgeModElements.ModElement.Tag
public class RuusanplainsBiome extends TheStarForgeModElements.ModElement {
	public static Biome biome;

	public RuusanplainsBiome(TheStarForgeModElements instance) {
		// 986 goes to the ModElement superclass unchanged.
		super(instance, 986);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The static guard means repeated Register<Biome> events register this biome only
			// once.
			if (biome != null)
				return;
			// Colours identical to the forest biome, so the two blend visually at their borders.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1060201).func_235246_b_(-16737844).func_235248_c_(-16737844)
					.func_242539_d(-1060201).func_242540_e(-10066432).func_242541_f(-10066432).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// The top block state differs from the two below it, which share one block.
			biomeGenerationSettings
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// NoiseDependant(-0.8, 5, 4) picks a count of 5 or 4 depending on which side of -0.8
			// the local noise lies.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			// These preset groups are added to the same builder and must precede the build call.
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Rain and the PLAINS category; the float parameters match the forest biome, and the
			// settings are built after every feature is added.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
					.func_205420_b(0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("the_star_forge:ruusanplains"));
		}
	}

	/**
	 * Left empty because registration is handled by the event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
