/*
 * Builds a desert-category biome with no rain, whose three surface layers all use
 * BozPityDirtBlock's default state, and registers it as the_star_forge:bp_graveyard. The
 * constructor subscribes a handler to the mod event bus. When the biome registry event fires, the
 * handler assembles ambience colours and sounds, generation settings and an empty spawn list,
 * stores the finished biome in the static field and registers it. init does nothing.
 */
package net.mcreator.thestarforge.world.biome;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.BozPityDirtBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class BPGraveyardBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Stays null until the handler runs; the handler's null check stops a repeated event from
	 * building and registering a second biome.
	 */
	public static Biome biome;
	public BPGraveyardBiome(TheStarForgeModElements instance) {
		super(instance, 640);
		// The handler only sees RegistryEvent.Register<Biome> if this element is constructed
		// before that event is posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26266).func_235246_b_(-13421824)
						.func_235248_c_(-13421824).func_242539_d(-26266).func_242540_e(-13421824).func_242541_f(-13421824)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
						.func_235238_a_();
				// BozPityDirtBlock.block is read here, so it must already be filled when the biome
				// event fires, or func_176223_P is called on null.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(BozPityDirtBlock.block.func_176223_P(), BozPityDirtBlock.block.func_176223_P(), BozPityDirtBlock.block.func_176223_P())));
				// Both DefaultBiomeFeatures helpers add their features to the same builder in
				// place, before it is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				// No spawners are added, so the biome gets only what a fresh builder holds after
				// func_242571_a.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.2f).func_205420_b(0.4f).func_205414_c(2.0f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the registered object is the same
				// instance kept in the static field.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:bp_graveyard"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
