/*
 * Builds one biome and registers it under the_star_forge:ruusanscorched when the Biome registry
 * event fires. Its surface uses RuusanCrackedStoneBlock, and it has a forked-trunk tree feature
 * with three custom tree decorators. The constructor hooks a handler onto the mod event bus, and
 * that handler fills the shared static biome field the first time it runs. Each decorator class
 * registers its own TreeDecoratorType in a static initializer, so registration happens when
 * registerBiomes first touches those classes to build the decorator list. All three decorators
 * write the default state of Blocks.field_150350_a through func_227423_a_.
 */
package net.mcreator.thestarforge.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.RuusanCrackedStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class RuusanscorchedBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event and acts as the guard that keeps the biome
	 * from being built or registered twice.
	 */
	public static Biome biome;

	public RuusanscorchedBiome(TheStarForgeModElements instance) {
		super(instance, 988);
		// Without this registration, registerBiomes never receives the registry event, so the
		// biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// On a repeated event the already-built biome is left as is and is not registered
			// again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1060201).func_235246_b_(-10066432)
						.func_235248_c_(-10066432).func_242539_d(-1060201).func_242540_e(-10066330).func_242541_f(-10066330)
						.func_235238_a_();
				// RuusanCrackedStoneBlock fills the second and third slots of the surface config,
				// so that block must be initialized before this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(),
										RuusanCrackedStoneBlock.block.func_176223_P(), RuusanCrackedStoneBlock.block.func_176223_P())));
				// Naming CustomLeaveVineTreeDecorator.instance and the other decorators here runs
				// their static initializers, which register their TreeDecoratorTypes as a side
				// effect.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_235338_cP_.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
												new ForkyTrunkPlacer(13, 2, 2), new TwoLayerFeature(1, 0, 2))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
				// Both helpers append to the same builder, so they must run before func_242508_a
				// takes the settings out below.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// No spawn entries are added between creating this builder and func_242577_b, so
				// the biome gets only what the builder holds by default.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
						.func_205420_b(0.0f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();

				event.getRegistry().register(biome.setRegistryName("the_star_forge:ruusanscorched"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * A single shared instance is used, because the unit codec always decodes to that same object.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = null;
		static {
			// This initializer must come before the one that builds tdt, since static blocks run
			// in text order and tdt would otherwise wrap a null codec.
			codec = Codec.unit(() -> instance);
		}
		public static TreeDecoratorType tdt = null;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("ruusanscorched_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The superclass's block state is replaced with the default state of
		 * Blocks.field_150350_a, and the property argument is not used.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> leaves,
				MutableBoundingBox bounds) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), leaves, bounds);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = null;
		static {
			codec = Codec.unit(() -> instance);
		}
		public static TreeDecoratorType tdt = null;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("ruusanscorched_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> leaves,
				MutableBoundingBox bounds) {
			// Same replacement as in the leaf decorator, but applied to positions chosen by
			// TrunkVineTreeDecorator.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), leaves, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = null;
		static {
			codec = Codec.unit(() -> instance);
		}
		public static TreeDecoratorType tdt = null;
		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("ruusanscorched_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The superclass receives 0.2, and the override below also tests 0.2 itself rather
			// than reading that value back.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air next to the lowest trunk blocks where cocoa would normally go
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			// The decorator goes ahead only when nextFloat is below 0.2, so about one tree in five
			// is changed.
			if (!(random.nextFloat() >= 0.2f)) {
				// The first log position is used as the trunk base, so logPositions must not be
				// empty or get(0) throws.
				int baseY = logPositions.get(0).func_177956_o();
				// Only logs at most two blocks above the base qualify: with baseY 64, logs at 64,
				// 65 and 66 are used and 67 is not.
				logPositions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own independent 25 percent
						// roll.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The target is the trunk block shifted one step along the opposite
							// direction's x and z offsets, with y unchanged.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
							}
						}
					}
				});
			}
		}
	}
}
