/*
 * Builds a rainy swamp-category biome that grows custom trees from PerlotewoodBlock and
 * PerloteleavesBlock, adds several vegetal clusters and three default feature sets, and registers
 * it as the_star_forge:naboo_swamp. As in the other biome elements, the constructor subscribes a
 * one-shot handler to the mod bus. Two nested decorator classes supply the vine decoration for the
 * trees. Each is a singleton whose unit codec returns that singleton, and each class's static
 * initializer creates and registers the TreeDecoratorType that the decorator reports as its own.
 */
package net.mcreator.thestarforge.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.block.PerloteleavesBlock;
import net.mcreator.thestarforge.block.PerlotewoodBlock;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class NabooSwampBiome extends TheStarForgeModElements.ModElement {
	public static Biome biome;
	public NabooSwampBiome(TheStarForgeModElements instance) {
		super(instance, 555);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16724737).func_235246_b_(-16750951)
						.func_235248_c_(-16750951).func_242539_d(-16724737).func_242540_e(-13421824).func_242541_f(-13421824).func_235238_a_();
				// The top layer uses Blocks.field_196658_i, while the filler and underwater layers
				// both use Blocks.field_150346_d.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Both block fields are read here, so they must be filled before the biome event.
				// Naming the two decorator instances below triggers their classes' static
				// initializers, which is when their decorator types get registered.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
						new SimpleBlockStateProvider(PerlotewoodBlock.block.func_176223_P()), new SimpleBlockStateProvider(PerloteleavesBlock.block.func_176223_P()),
						new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(30, 0.1F, 1))));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
										.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
				// The count of 4 is chained last, so it repeats both placements before it four
				// times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// The next two clusters are identical except for the block state placed.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(2));
				// These three default sets are added after all the custom vegetal features, so
				// they come later in their stages' order.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The builders are finished here, after every custom and default feature has been
				// added.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.2f).func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(1.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("the_star_forge:naboo_swamp"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Leaf vine decorator that reports its own registered type and overrides the placement hook.
	 * The parent logic still decides which positions are decorated.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit stores no fields and decodes to the singleton. It is typed on the parent
		 * class, unlike the trunk decorator's codec.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static initializers run after the field initializers above in textual order, so tdt
			// already exists when it is named and registered here. This registration happens at
			// whatever moment this class is first initialized.
			tdt.setRegistryName("naboo_swamp_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type ties this decorator to the codec above whenever tree
		 * configs are encoded.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), blocks, box);
		}

	}

	/**
	 * Trunk counterpart to the leaf decorator above, with its own singleton and unit codec. Its
	 * decorator type is registered as naboo_swamp_tvtd, and its instance is also listed in the
	 * tree config.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// As in the leaf decorator, field initializers run first, so tdt is built before it is
			// named and registered.
			tdt.setRegistryName("naboo_swamp_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox box) {
			// As in the leaf decorator, the property is ignored and one fixed state is always placed.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), blocks, box);
		}

	}
}
