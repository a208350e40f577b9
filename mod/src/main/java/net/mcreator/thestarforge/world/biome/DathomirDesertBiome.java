/*
 * Defines a desert-style biome for the mod and registers it. The constructor subscribes a handler
 * to the mod event bus. When Forge fires the biome registry event, the handler builds the biome
 * once, stores it in the static biome field and registers it as the_star_forge:dathomir_desert.
 * Each of the two nested tree decorator classes holds one shared instance and registers its own
 * TreeDecoratorType the first time that class is loaded.
 */
package net.mcreator.thestarforge.world.biome;

import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.DathomirrockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class DathomirDesertBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Stays null until registerBiomes builds the biome; the guard in that method depends on this
	 * field.
	 */
	public static Biome biome;
	public DathomirDesertBiome(TheStarForgeModElements instance) {
		super(instance, 721);
		// Without this subscription, the handler's @SubscribeEvent method would never receive the
		// biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the registry event fires again, this guard stops the biome from being rebuilt or
			// registered a second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39373)
						.func_235246_b_(-16737895).func_235248_c_(-16737895).func_242539_d(-39373).func_242540_e(-6737152)
						.func_242541_f(-6737152).func_235238_a_();
				// The surface config takes three block states, and the first one comes from
				// DathomirrockBlock.block. That field must already hold a block here, or reading
				// its state throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(DathomirrockBlock.block.func_176223_P(), Blocks.field_196582_bJ.func_176223_P(), Blocks.field_196582_bJ.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the biome object itself before the object is passed
				// to the registry.
				event.getRegistry().register(biome.setRegistryName("the_star_forge:dathomir_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit ignores any serialized data and always yields the one shared instance, so
		 * decoding never creates a new decorator.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(()->instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// This static block runs on first class load, so the type is named and registered
			// before func_230380_a_ can return it.
			tdt.setRegistryName("dathomir_desert_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the registered type, so every instance reports the same type.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos posIn, BooleanProperty face, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Swaps in a fixed block state and passes the position, the positions set and the
			// bounds through unchanged.
			func_227423_a_(worldIn, posIn, Blocks.field_201941_jj.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(()->instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dathomir_desert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos posIn, BooleanProperty face, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Same as the leaf override above: a fixed block state, with the other arguments
			// forwarded unchanged.
			func_227423_a_(worldIn, posIn, Blocks.field_201941_jj.func_176223_P(), positions, boundingBox);
		}
	}
}
