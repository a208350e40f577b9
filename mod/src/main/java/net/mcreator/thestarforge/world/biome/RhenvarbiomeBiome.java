/*
 * Builds and registers a snowy Rhenvar biome once, during Forge's biome registry event. The
 * constructor subscribes a private handler to the mod event bus. When Register<Biome> fires, the
 * handler assembles ambience, surface, feature and spawn settings, builds the Biome, stores it in
 * the shared static field and registers it as the_star_forge:rhenvarbiome. Common setup does
 * nothing.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.PackedsnowBlock;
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
public class RhenvarbiomeBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Null until the handler runs; other code reading it earlier gets null, and the handler also
	 * uses it as its once-only flag.
	 */
	public static Biome biome;

	public RhenvarbiomeBiome(TheStarForgeModElements instance) {
		super(instance, 777);
		// An instance is registered, so the bus calls the handler's non-static @SubscribeEvent
		// method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, this guard stops a second biome from being built and
			// registered under the same name.
			if (biome == null) {
				// The six ambience values match RhenvaroceanBiome exactly and are passed through
				// as given before building.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737793).func_235246_b_(-10040065)
						.func_235248_c_(-10040065).func_242539_d(-16737793).func_242540_e(-6710887).func_242541_f(-6710887).func_235238_a_();
				// PackedsnowBlock.block must be non-null when this runs, or the call on it throws
				// a NullPointerException; it supplies the first layer, and Blocks.field_196604_cC
				// supplies the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PackedsnowBlock.block.func_176223_P(),
								Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
				// Both DefaultBiomeFeatures helpers add to the same builder; the ocean biome calls
				// these two plus one more.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added, so the spawn info holds only what a fresh builder
				// starts with.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Category NONE and 0.1f as the first float are what set this apart from the ocean
				// biome's OCEAN and -0.5f; the other values are identical.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0f).func_205417_d(1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is passed fully namespaced here, whereas the item classes pass bare
				// names.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:rhenvarbiome"));
			}
		}
	}

	/**
	 * Left empty because all work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
