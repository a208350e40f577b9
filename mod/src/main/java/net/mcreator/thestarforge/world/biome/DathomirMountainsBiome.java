/*
 * Defines a mountain-style biome and registers it the same way as the desert biome: the
 * constructor subscribes a handler, and the handler builds the biome once on the biome registry
 * event and keeps it in the static field. Generation adds a structure feature, a custom tree
 * feature and two default feature sets. The surface uses a vanilla block state over Dathomir rock.
 * The tree gets three nested decorators: two shared vine decorators and a third that places
 * WitchPodBlock states beside the low trunk logs.
 */
package net.mcreator.thestarforge.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.DathomirrockBlock;
import net.mcreator.thestarforge.block.WitchPodBlock;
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class DathomirMountainsBiome extends TheStarForgeModElements.ModElement {
	/**
	 * Null until registerBiomes fills it; the null check in that method relies on this field.
	 */
	public static Biome biome;
	public DathomirMountainsBiome(TheStarForgeModElements instance) {
		super(instance, 722);
		// This subscription is the only path by which the handler receives
		// RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips building when a biome already exists, so a repeated event does not register
			// the same object twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39373)
						.func_235246_b_(-16737895).func_235248_c_(-16737895).func_242539_d(-39373).func_242540_e(-6737152)
						.func_242541_f(-6737152).func_235238_a_();
				// This is the reverse of the desert layout: the top layer is a vanilla block state
				// and the two lower layers are DathomirrockBlock states. That field must be
				// non-null at this point.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), DathomirrockBlock.block.func_176223_P(), DathomirrockBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244160_z);
				// The tree uses ForkyTrunkPlacer(7, 2, 2) for the trunk, AcaciaFoliagePlacer with
				// spreads 2 and 0 for the foliage, and the three custom decorators.
				// AtSurfaceWithExtraConfig(3, 0.1f, 1) asks for 3 placement tries, plus 1 more
				// when a 0.1 roll succeeds, so each call gives 3 or 4 tries.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_235338_cP_.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2)))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new
														CustomCocoaTreeDecorator()))
												.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_((new AtSurfaceWithExtraConfig(3, 0.1f, 1)))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f)
						.func_205420_b(0.3f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_star_forge:dathomir_mountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Every decode returns the single shared instance rather than building a new decorator.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(()->instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dathomir_mountains_lvtd");
			// This runs on first load of the class, which happens when the biome builder reads
			// instance, so the type is registered before the tree config holds the decorator.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos posIn, BooleanProperty face, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Uses a different fixed block state from the desert's vine decorators; everything
			// else is forwarded unchanged.
			func_227423_a_(worldIn, posIn, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(()->instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dathomir_mountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos posIn, BooleanProperty face, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// Mirrors the leaf override: same fixed state, with the remaining arguments passed
			// through.
			func_227423_a_(worldIn, posIn, Blocks.field_150350_a.func_176223_P(), positions, boundingBox);
		}
	}
	/**
	 * Reuses the cocoa decorator's shape but replaces placement with its own logic, which puts
	 * WitchPodBlock states beside the low trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(()->instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("dathomir_mountains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Hands 0.2f to the CocoaTreeDecorator constructor; the override below rolls its own
			// hard-coded 0.2f gate.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> positions,
				MutableBoundingBox boundingBox) {
			// One roll per tree, so about one tree in five gets any pods at all.
			if (rand.nextFloat() < 0.2f) {
				// The first log's height is the reference point. logs must hold at least one entry
				// once the gate passes, or get(0) throws.
				int firstLogY = logs.get(0).func_177956_o();
				logs.stream().filter((logPos) -> {
					// Keeps logs no more than 2 above the first one. With firstLogY 64, a log at
					// 66 passes (66 - 64 = 2) and a log at 67 does not. Logs below the first also
					// pass, because their difference is negative.
					return logPos.func_177956_o() - firstLogY <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own 0.25 roll, so a kept log
						// averages one pod attempt.
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Steps one block along the opposite direction's x and z offsets and
							// keeps y. For example, a log at (10, 64, 5) with an opposite step of
							// +1 in x gives (11, 64, 5).
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only when the Feature check on the target passes. The write
							// goes through func_227423_a_ so that positions and boundingBox travel
							// with it.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, WitchPodBlock.block.func_176223_P(), positions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
