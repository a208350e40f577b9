/*
 * Starts a server once, after registering a forge-bus handler, then checks the mod's fourteen
 * biomes as registered: names, climate, colours and sounds, surface blocks, trees and patches,
 * default sets, structures and spawners. Until Host.server() returns, the handler records each
 * BiomeLoadingEvent name and its vegetal count. For rhenvarbiome's event it adds one feature and
 * one creature spawner, which a test traces to show each biome loads once with its own builder.
 * The Kolyto tests find that feature only in Manaan Ocean, post loading events by hand, and run it
 * in each world. A last test checks dimension JSON biome names.
 */
package net.mcreator.thestarforge.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.Host;
import net.mcreator.thestarforge.block.BozPityDirtBlock;
import net.mcreator.thestarforge.block.DathomirrockBlock;
import net.mcreator.thestarforge.block.GeonosissandBlock;
import net.mcreator.thestarforge.block.KolytoBlock;
import net.mcreator.thestarforge.block.PackedsnowBlock;
import net.mcreator.thestarforge.block.PerloteleavesBlock;
import net.mcreator.thestarforge.block.PerlotewoodBlock;
import net.mcreator.thestarforge.block.RuusanCrackedStoneBlock;
import net.mcreator.thestarforge.world.biome.AargonarIIIBiomeBiome;
import net.mcreator.thestarforge.world.biome.BPGraveyardBiome;
import net.mcreator.thestarforge.world.biome.DathomirDesertBiome;
import net.mcreator.thestarforge.world.biome.DathomirMountainsBiome;
import net.mcreator.thestarforge.world.biome.GeonosisDustPlainsBiome;
import net.mcreator.thestarforge.world.biome.GeonosisRockyBiome;
import net.mcreator.thestarforge.world.biome.KaminoOceanBiome;
import net.mcreator.thestarforge.world.biome.ManaanOceanBiome;
import net.mcreator.thestarforge.world.biome.NabooSwampBiome;
import net.mcreator.thestarforge.world.biome.RhenvarbiomeBiome;
import net.mcreator.thestarforge.world.biome.RhenvaroceanBiome;
import net.mcreator.thestarforge.world.biome.RuusanforestBiome;
import net.mcreator.thestarforge.world.biome.RuusanplainsBiome;
import net.mcreator.thestarforge.world.biome.RuusanscorchedBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraft.world.server.ServerWorld;
import net.mcreator.thestarforge.entity.FiraxanSharkEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The biomes as the loader registered and loaded them, and Kolyto's flower feature. */
public class BiomesTest {
	/**
	 * The stage every vegetal lookup in this class reads, both in the handler and in the tests.
	 */
	static final GenerationStage.Decoration VEGETAL = GenerationStage.Decoration.VEGETAL_DECORATION;
	/**
	 * The order matters: the registration test pairs this list index by index with its array of
	 * held biomes.
	 */
	static final List<String> NAMES = Arrays.asList("aargonar_iii_biome", "ruusanforest", "ruusanplains", "ruusanscorched", "bp_graveyard", "dathomir_desert",
			"dathomir_mountains", "geonosis_dust_plains", "geonosis_rocky", "kamino_ocean", "manaan_ocean", "naboo_swamp", "rhenvarbiome", "rhenvarocean");
	/**
	 * The only biome whose builder the handler adds to.
	 */
	static final ResourceLocation TARGET = new ResourceLocation("the_star_forge:rhenvarbiome");
	/**
	 * Built once, so the handler adds this same object and the tests can find it with contains in
	 * any biome's feature list.
	 */
	static final ConfiguredFeature<?, ?> ADDED = Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a);
	/**
	 * The one creature spawner the handler adds to the target's spawns, kept as a single object
	 * for the same contains checks.
	 */
	static final MobSpawnInfo.Spawners SPAWNER = new MobSpawnInfo.Spawners(EntityType.field_200729_aH, 1, 1, 1);
	/** For each BiomeLoadingEvent the loader posted: the name, and how many vegetal features its builder held. */
	static final List<ResourceLocation> seen = new ArrayList<>();
	/**
	 * A repeated name would overwrite its count here but add a second entry to seen, so the
	 * load-once test catches duplicates through seen.
	 */
	static final Map<ResourceLocation, Integer> vegetalSeen = new LinkedHashMap<>();
	/**
	 * Stays null until Host.server() returns. The handler records events only while it is null, so
	 * events posted later by hand are not counted as loader events.
	 */
	static MinecraftServer server;

	/** A forge-bus handler like the mod's, on the bus before the loader runs: it adds to one biome. */
	public static class Handler {
		@SubscribeEvent
		public void onBiome(BiomeLoadingEvent event) {
			// Recording stops once the server is set, so the Kolyto test's hand-posted events
			// leave seen and vegetalSeen unchanged.
			if (server == null) {
				seen.add(event.getName());
				vegetalSeen.put(event.getName(), event.getGeneration().getFeatures(VEGETAL).size());
			}
			// This runs on every event, including the later hand-posted ones, but it only changes
			// the builder and spawns of the target name.
			if (TARGET.equals(event.getName())) {
				// The feature is wrapped in a supplier because the builder's per-stage lists hold
				// suppliers, which the features helper resolves again.
				event.getGeneration().getFeatures(VEGETAL).add(() -> ADDED);
				event.getSpawns().getSpawner(EntityClassification.CREATURE).add(SPAWNER);
			}
		}
	}

	@BeforeAll
	static void load() {
		// Registered before the server starts, so the handler is already on the bus when the
		// loader posts its events.
		MinecraftForge.EVENT_BUS.register(new Handler());
		server = Host.server();
	}

	/**
	 * Looks the biome up by path within the the_star_forge namespace.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_star_forge", name));
	}

	/**
	 * Resolves each supplier in the stage's list and keeps their order, so tests can pick features
	 * by position.
	 */
	static List<ConfiguredFeature<?, ?>> features(BiomeGenerationSettings settings, GenerationStage.Decoration stage) {
		return settings.getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toList());
	}

	static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		return features(biome(biome).getGenerationSettings(), stage);
	}

	/**
	 * Concatenates the features of every decoration stage in enum order, for checks that only ask
	 * whether a feature appears anywhere or whether none does.
	 */
	static List<ConfiguredFeature<?, ?>> allFeatures(Biome biome) {
		List<ConfiguredFeature<?, ?>> all = new ArrayList<>();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			all.addAll(features(biome.getGenerationSettings(), stage));
		return all;
	}

	@Test
	void eachBiomeIsRegisteredUnderItsNameAsItsElementHoldsIt() {
		Biome[] held = {AargonarIIIBiomeBiome.biome, RuusanforestBiome.biome, RuusanplainsBiome.biome, RuusanscorchedBiome.biome, BPGraveyardBiome.biome,
				DathomirDesertBiome.biome, DathomirMountainsBiome.biome, GeonosisDustPlainsBiome.biome, GeonosisRockyBiome.biome, KaminoOceanBiome.biome, ManaanOceanBiome.biome, NabooSwampBiome.biome,
				RhenvarbiomeBiome.biome, RhenvaroceanBiome.biome};
		// Each registry entry must be the very object its biome class holds, not merely an equal
		// one.
		for (int i = 0; i < held.length; i++)
			assertSame(held[i], biome(NAMES.get(i)), NAMES.get(i));
		// The mod's namespace holds exactly as many keys as NAMES, so together with the loop above
		// no other name is registered under it.
		assertEquals(NAMES.size(), ForgeRegistries.BIOMES.getKeys().stream().filter(k -> k.func_110624_b().equals("the_star_forge")).count());
	}

	/**
	 * Floats are compared with exact equality, so the expected values must match the literals in
	 * the biome code.
	 */
	static void climate(String name, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		Biome b = biome(name);
		assertEquals(rain, b.getPrecipitation(), name);
		assertEquals(category, b.getCategory(), name);
		assertEquals(depth, b.getDepth(), name);
		assertEquals(scale, b.getScale(), name);
		assertEquals(temperature, b.getTemperature(), name);
		assertEquals(downfall, b.getDownfall(), name);
	}

	@Test
	void climateIsWhatEachBiomesCodeGives() {
		climate("aargonar_iii_biome", Biome.RainType.NONE, Biome.Category.DESERT, 0.1f, 0.2f, 0.5f, 0f);
		climate("bp_graveyard", Biome.RainType.NONE, Biome.Category.DESERT, 0.2f, 0.4f, 2f, 0f);
		climate("dathomir_mountains", Biome.RainType.NONE, Biome.Category.NONE, 0.3f, 0.3f, 2f, 0f);
		climate("geonosis_rocky", Biome.RainType.NONE, Biome.Category.NONE, 2f, 0.3f, 0.5f, 0f);
		climate("naboo_swamp", Biome.RainType.RAIN, Biome.Category.SWAMP, -0.2f, 0.1f, 0.5f, 1f);
		climate("rhenvarbiome", Biome.RainType.SNOW, Biome.Category.NONE, 0.1f, 0.2f, 0f, 1f);
		climate("rhenvarocean", Biome.RainType.SNOW, Biome.Category.OCEAN, -0.5f, 0.2f, 0f, 1f);
		climate("ruusanforest", Biome.RainType.RAIN, Biome.Category.FOREST, 0.1f, 0f, 0.5f, 0.5f);
		climate("ruusanscorched", Biome.RainType.RAIN, Biome.Category.PLAINS, 0.1f, 0f, 0.5f, 0.5f);
	}

	/**
	 * The six colours are compared as one list of signed ints, so a mismatch shows them all
	 * together, labelled with the biome name.
	 */
	static void colours(String name, int fog, int water, int waterFog, int sky, int foliage, int grass) {
		BiomeAmbience a = biome(name).getAmbience();
		assertEquals(Arrays.asList(fog, water, waterFog, sky, foliage, grass), Arrays.asList(a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor, a.grassColor),
				name);
	}

	/**
	 * Fails the calling test with the sound's name if it is not registered, before any identity
	 * check uses it.
	 */
	static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
		assertNotNull(sound, name);
		return sound;
	}

	@Test
	void coloursAndSoundsAreWhatEachBiomesCodeGives() {
		colours("aargonar_iii_biome", -13382401, -16737793, -16737793, -13382401, -6711040, -6711040);
		colours("bp_graveyard", -26266, -13421824, -13421824, -26266, -13421824, -13421824);
		colours("naboo_swamp", -16724737, -16750951, -16750951, -16724737, -13421824, -13421824);
		colours("ruusanscorched", -1060201, -10066432, -10066432, -1060201, -10066330, -10066330);
		colours("geonosis_dust_plains", -1924011, -2322101, -2322101, -1924011, -2322101, -2322101);
		BiomeAmbience graveyard = biome("bp_graveyard").getAmbience();
		assertSame(sound("ambient.nether_wastes.loop"), graveyard.ambientSound);
		assertSame(sound("ambient.basalt_deltas.mood"), graveyard.moodSound.sound);
		// The mood sound's tick delay, search extent and offset, with the offset compared as a
		// double.
		assertEquals(Arrays.asList(6000, 8, 2.0), Arrays.asList(graveyard.moodSound.tickDelay, graveyard.moodSound.searchExtent, graveyard.moodSound.offset));
		assertSame(sound("ambient.basalt_deltas.additions"), graveyard.additionsSound.sound);
		// The additions chance is compared as a double with exact equality.
		assertEquals(0.0111, graveyard.additionsSound.chance);
		// A biome whose code sets no ambient loop leaves that field null.
		assertNull(biome("naboo_swamp").getAmbience().ambientSound);
	}

	/**
	 * Every biome checked here must use the same builder with a plain SurfaceBuilderConfig; its
	 * three states are compared in top, under and under-water order against each block's state.
	 */
	static void surface(String name, Block top, Block under, Block underWater) {
		ConfiguredSurfaceBuilder<?> surface = biome(name).getGenerationSettings().getSurfaceBuilder();
		assertSame(SurfaceBuilder.field_215396_G, surface.builder, name);
		SurfaceBuilderConfig config = (SurfaceBuilderConfig) surface.config;
		assertEquals(Arrays.asList(top.func_176223_P(), under.func_176223_P(), underWater.func_176223_P()), Arrays.asList(config.top, config.under, config.underWater), name);
	}

	@Test
	void surfaceIsTheDefaultBuilderWithTheBlocksEachBiomesCodeGives() {
		surface("aargonar_iii_biome", Blocks.field_150354_m, Blocks.field_196580_bH, Blocks.field_196611_F);
		surface("bp_graveyard", BozPityDirtBlock.block, BozPityDirtBlock.block, BozPityDirtBlock.block);
		surface("dathomir_desert", DathomirrockBlock.block, Blocks.field_196582_bJ, Blocks.field_196582_bJ);
		surface("dathomir_mountains", Blocks.field_196658_i, DathomirrockBlock.block, DathomirrockBlock.block);
		surface("geonosis_dust_plains", GeonosissandBlock.block, Blocks.field_196582_bJ, Blocks.field_196582_bJ);
		surface("geonosis_rocky", Blocks.field_196582_bJ, Blocks.field_196582_bJ, Blocks.field_196582_bJ);
		surface("rhenvarbiome", PackedsnowBlock.block, Blocks.field_196604_cC, Blocks.field_196604_cC);
		surface("rhenvarocean", Blocks.field_150403_cj, Blocks.field_150403_cj, Blocks.field_150403_cj);
		surface("ruusanscorched", Blocks.field_196660_k, RuusanCrackedStoneBlock.block, RuusanCrackedStoneBlock.block);
		// The biomes not listed above are still checked for the shared builder.
		for (String name : NAMES)
			assertSame(SurfaceBuilder.field_215396_G, biome(name).getGenerationSettings().getSurfaceBuilder().builder, name);
	}

	/**
	 * Casts the placement at index i, so its config can be read. Index 0 of the Naboo tree is
	 * instead compared by identity with a shared placement.
	 */
	static ConfiguredPlacement<?> placement(ConfiguredFeature<?, ?> feature, int i) {
		return (ConfiguredPlacement<?>) feature.getPlacements().get(i);
	}

	@Test
	void treesAndPatchesAreConfiguredAsTheCodeGivesThem() {
		List<ConfiguredFeature<?, ?>> naboo = features("naboo_swamp", VEGETAL);
		// Naboo's vegetal list has six entries in a fixed order: the tree, a grass patch, a
		// feature placed count:4, two mushroom patches, and one more placed count:2. The indices
		// below depend on that order.
		assertEquals(6, naboo.size());
		assertSame(Feature.field_236291_c_, naboo.get(0).field_222737_a);
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) naboo.get(0).field_222738_b;
		// The Random and the origin are only arguments the provider needs, and the state it
		// returns must be the wood's own.
		assertSame(PerlotewoodBlock.block.func_176223_P(), tree.trunkProvider.func_225574_a_(new Random(), BlockPos.field_177992_a));
		assertSame(PerloteleavesBlock.block.func_176223_P(), tree.leavesProvider.func_225574_a_(new Random(), BlockPos.field_177992_a));
		BlobFoliagePlacer blob = (BlobFoliagePlacer) tree.foliagePlacer;
		// Radius base and spread, then offset base and spread, then height, read as one list.
		assertEquals(Arrays.asList(2, 0, 0, 0, 3), Arrays.asList(blob.radius.base, blob.radius.spread, blob.offset.base, blob.offset.spread, blob.height));
		assertTrue(tree.trunkPlacer instanceof StraightTrunkPlacer);
		assertEquals(Arrays.asList(7, 2, 0), Arrays.asList(tree.trunkPlacer.baseHeight, tree.trunkPlacer.heightRandA, tree.trunkPlacer.heightRandB));
		assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(tree.minimumSize.limit, tree.minimumSize.lowerSize, tree.minimumSize.upperSize));
		assertEquals(2, tree.decorators.size());
		// The decorator order is checked too: the leaf vine decorator first, then the trunk vine.
		assertTrue(tree.decorators.get(0) instanceof LeaveVineTreeDecorator && tree.decorators.get(1) instanceof TrunkVineTreeDecorator);
		assertSame(Features.Placements.field_244001_l, naboo.get(0).getPlacements().get(0));
		// The tree's second placement carries the count of 30, the extra chance of 0.1 and the
		// extra count of 1.
		AtSurfaceWithExtraConfig trees = (AtSurfaceWithExtraConfig) placement(naboo.get(0), 1).getConfig();
		assertEquals(Arrays.asList(30, 0.1f, 1), Arrays.asList(trees.count, trees.extraChance, trees.extraCount));
		// The grass patch's noise level of -0.8 picks between 5 below it and 2 above it.
		NoiseDependant grass = (NoiseDependant) placement(naboo.get(1), 1).getConfig();
		assertEquals(Arrays.asList(-0.8, 5, 2), Arrays.asList(grass.noiseLevel, grass.belowNoise, grass.aboveNoise));
		assertEquals(Arrays.asList(Features.Placements.field_244000_k, Features.Placements.field_244001_l, "count:4"), naboo.get(2).getPlacements());
		Block[] mushrooms = {Blocks.field_150338_P, Blocks.field_150337_Q};
		// Indices 3 and 4 are the two patches, matched by position to the blocks in mushrooms.
		for (int i = 0; i < 2; i++) {
			BlockClusterFeatureConfig patch = (BlockClusterFeatureConfig) naboo.get(3 + i).field_222738_b;
			assertSame(Feature.field_227248_z_, naboo.get(3 + i).field_222737_a);
			assertSame(mushrooms[i].func_176223_P(), patch.field_227289_a_.func_225574_a_(new Random(), BlockPos.field_177992_a));
			assertSame(SimpleBlockPlacer.field_236447_c_, patch.field_227290_b_);
			assertEquals(1, patch.field_227293_f_);
			assertFalse(patch.project);
		}
		// The last vegetal feature reuses a shared vanilla config rather than one built in the
		// biome code.
		assertSame(Features.Configs.field_243984_h, naboo.get(5).field_222738_b);
		assertEquals(Arrays.asList(Features.Placements.field_244002_m, "count:2"), naboo.get(5).getPlacements());
		// The four tree decorator types the mod registers under its own namespace.
		for (String type : new String[] {"naboo_swamp_lvtd", "naboo_swamp_tvtd", "dathomir_mountains_ctd", "ruusanscorched_ctd"})
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("the_star_forge", type)), type);

		// Ruusan forest's first vegetal feature is a giant-trunk tree with mega pine foliage.
		BaseTreeFeatureConfig spruce = (BaseTreeFeatureConfig) features("ruusanforest", VEGETAL).get(0).field_222738_b;
		assertSame(Blocks.field_196618_L.func_176223_P(), spruce.trunkProvider.func_225574_a_(new Random(), BlockPos.field_177992_a));
		MegaPineFoliagePlacer pine = (MegaPineFoliagePlacer) spruce.foliagePlacer;
		assertEquals(Arrays.asList(3, 4), Arrays.asList(pine.crownHeight.base, pine.crownHeight.spread));
		assertTrue(spruce.trunkPlacer instanceof GiantTrunkPlacer);
		// The giant trunk's base height of 13 and its two random height terms of 2 and 14.
		assertEquals(Arrays.asList(13, 2, 14), Arrays.asList(spruce.trunkPlacer.baseHeight, spruce.trunkPlacer.heightRandA, spruce.trunkPlacer.heightRandB));
		assertEquals(24, ((AtSurfaceWithExtraConfig) placement(features("ruusanforest", VEGETAL).get(0), 1).getConfig()).count);

		BaseTreeFeatureConfig forky = (BaseTreeFeatureConfig) features("dathomir_mountains", VEGETAL).get(0).field_222738_b;
		assertSame(Blocks.field_235338_cP_.func_176223_P(), forky.trunkProvider.func_225574_a_(new Random(), BlockPos.field_177992_a));
		// The forky tree's leaves provider gives the state compared here, not a leaf block.
		assertSame(Blocks.field_150350_a.func_176223_P(), forky.leavesProvider.func_225574_a_(new Random(), BlockPos.field_177992_a));
		assertTrue(forky.trunkPlacer instanceof ForkyTrunkPlacer);
		assertEquals(7, forky.trunkPlacer.baseHeight);
		// Only the third decorator of the forky tree is checked, for its probability of 0.2.
		assertEquals(0.2f, ((CocoaTreeDecorator) forky.decorators.get(2)).probability);
		// For ruusanscorched's first tree, only the trunk base height of 13 is checked.
		assertEquals(13, ((BaseTreeFeatureConfig) features("ruusanscorched", VEGETAL).get(0).field_222738_b).trunkPlacer.baseHeight);
	}

	@Test
	void flowersStructuresAndDefaultSetsAreWhatEachBiomesCodeGives() {
		// These three biomes each hold exactly one vegetal feature, with the same shared config
		// and the same three placements.
		for (String name : new String[] {"aargonar_iii_biome", "geonosis_dust_plains", "geonosis_rocky"}) {
			List<ConfiguredFeature<?, ?>> vegetal = features(name, VEGETAL);
			assertEquals(1, vegetal.size(), name);
			assertSame(Feature.field_227247_y_, vegetal.get(0).field_222737_a);
			assertSame(Features.Configs.field_243980_d, vegetal.get(0).field_222738_b);
			assertEquals(Arrays.asList(Features.Placements.field_244000_k, Features.Placements.field_244001_l, "count:4"), vegetal.get(0).getPlacements());
		}
		Map<String, List<String>> sets = new LinkedHashMap<>();
		// Default sets are compared as the ordered names the settings report, so a biome applying
		// them in a different order fails.
		sets.put("aargonar_iii_biome", Arrays.asList("func_243738_d", "func_243705_S"));
		sets.put("bp_graveyard", Arrays.asList("func_243738_d", "func_243723_ag"));
		sets.put("geonosis_rocky", Arrays.asList("func_243738_d", "func_243750_j", "func_243751_k"));
		sets.put("naboo_swamp", Arrays.asList("func_243750_j", "func_243742_f", "func_243702_P"));
		sets.put("rhenvarocean", Arrays.asList("func_243738_d", "func_243730_an", "func_243728_al"));
		sets.forEach((name, expected) -> assertEquals(expected, biome(name).getGenerationSettings().getDefaultSets(), name));
		// Structures are resolved from their suppliers and compared as lists, so extra structures
		// fail too.
		assertEquals(Arrays.asList(StructureFeatures.field_244152_r), structures("aargonar_iii_biome"));
		assertEquals(Arrays.asList(StructureFeatures.field_244160_z), structures("dathomir_mountains"));
		assertEquals(Arrays.asList(), structures("naboo_swamp"));
		// These biomes have no features in any decoration stage.
		for (String name : new String[] {"bp_graveyard", "dathomir_desert", "rhenvarocean"})
			assertTrue(allFeatures(biome(name)).isEmpty(), name);
	}

	/**
	 * Resolves the structure suppliers so they can be compared with the entries in
	 * StructureFeatures.
	 */
	static List<Object> structures(String name) {
		return biome(name).getGenerationSettings().getStructures().stream().map(Supplier::get).collect(Collectors.toList());
	}

	@Test
	void biomesSpawnWhatTheirCodeGives() {
		// None of these biomes adds spawners: their spawns stay empty, open to the player's spawn.
		for (String name : new String[] {"aargonar_iii_biome", "bp_graveyard", "geonosis_rocky", "naboo_swamp", "rhenvarocean"}) {
			MobSpawnInfo spawns = biome(name).getMobSpawnInfo();
			// Every classification is checked, not only creatures, so a spawner added in any of
			// them fails the test.
			for (EntityClassification c : EntityClassification.values())
				assertTrue(spawns.getSpawners(c).isEmpty(), name + " " + c);
			assertTrue(spawns.isPlayerSpawnFriendly(), name);
		}
	}

	@Test
	void oceansSpawnWhatTheirCodeGivesManaanTheFiraxanShark() {
		// Both oceans share depth -1.5 and scale 0.2, while Manaan has no rain and zero downfall.
		climate("kamino_ocean", Biome.RainType.RAIN, Biome.Category.OCEAN, -1.5f, 0.2f, 0.5f, 0.5f);
		climate("manaan_ocean", Biome.RainType.NONE, Biome.Category.OCEAN, -1.5f, 0.2f, 0.5f, 0f);
		List<MobSpawnInfo.Spawners> manaan = biome("manaan_ocean").getMobSpawnInfo().getSpawners(EntityClassification.WATER_CREATURE);
		assertEquals(6, manaan.size());
		// The shark is second of Manaan's six water creatures, so index 1 depends on that order.
		MobSpawnInfo.Spawners shark = manaan.get(1);
		assertSame(FiraxanSharkEntity.entity, shark.field_242588_c);
		assertEquals(Arrays.asList(8, 1, 1), Arrays.asList(shark.field_76292_a, shark.field_242589_d, shark.field_242590_e));
		// Kamino's code adds five vanilla water creatures and no shark.
		List<MobSpawnInfo.Spawners> kamino = biome("kamino_ocean").getMobSpawnInfo().getSpawners(EntityClassification.WATER_CREATURE);
		assertEquals(5, kamino.size());
		// The shark is matched by identity with its entity type.
		assertFalse(kamino.stream().anyMatch(s -> s.field_242588_c == FiraxanSharkEntity.entity));
	}

	@Test
	void eachBiomeIsLoadedOnceWithItsOwnSettingsAndWhatAHandlerAddsReachesThatBiomeAlone() {
		// The registry's key order must equal the order the events were posted, and because seen
		// keeps duplicates, no biome may have loaded twice.
		assertEquals(new ArrayList<>(ForgeRegistries.BIOMES.getKeys()), seen);
		// These counts were taken before this handler added anything: Naboo's builder already held
		// its six vegetal features and ruusanplains held one.
		assertEquals(6, vegetalSeen.get(new ResourceLocation("the_star_forge:naboo_swamp")));
		assertEquals(1, vegetalSeen.get(new ResourceLocation("the_star_forge:ruusanplains")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only rhenvarbiome may contain the added feature and spawner, and every other biome
			// must lack both, so no builder or spawn list is shared between biomes.
			boolean target = TARGET.equals(biome.getRegistryName());
			assertEquals(target, allFeatures(biome).contains(ADDED), biome.getRegistryName().toString());
			assertEquals(target, biome.getMobSpawnInfo().getSpawners(EntityClassification.CREATURE).contains(SPAWNER), biome.getRegistryName().toString());
		}
		// Rhenvarbiome's own vegetal list was empty, so the feature the handler added is its only
		// entry.
		assertEquals(Arrays.asList(ADDED), features("rhenvarbiome", VEGETAL));
	}

	static ConfiguredFeature<?, ?> kolyto() {
		// Looks the configured feature up by name in the world-gen registry, and the first
		// assertion below fails if it is absent.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_star_forge:kolyto"));
	}

	@Test
	void kolytoFeatureIsAddedToManaanOceanAndReachesNoOtherBiome() {
		assertNotNull(kolyto());
		// Manaan Ocean is the only registered biome whose features include Kolyto, in any
		// decoration stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == biome("manaan_ocean"), allFeatures(biome).contains(kolyto()), biome.getRegistryName().toString());
		// Other names' events are posted here as the loader posts them.
		BiomeGenerationSettings empty = biome("rhenvarocean").getGenerationSettings();
		// Rhenvarocean has no features in any stage, so each builder here starts empty and
		// anything found afterwards came from a handler. The names are the real Manaan Ocean,
		// another mod ocean, the Manaan world's name and a vanilla ocean, and only the first may
		// receive Kolyto.
		for (String name : new String[] {"the_star_forge:manaan_ocean", "the_star_forge:kamino_ocean", "the_star_forge:manaan", "minecraft:ocean"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder(empty),
					new MobSpawnInfoBuilder(biome("rhenvarocean").getMobSpawnInfo()));
			// Posting also runs this class's handler, but with the server set it records nothing
			// and only changes rhenvarbiome.
			MinecraftForge.EVENT_BUS.post(event);
			// Builds the settings from the event's builder and reads back the vegetal features the
			// handlers added to it.
			List<ConfiguredFeature<?, ?>> added = features(event.getGeneration().func_242508_a(), VEGETAL);
			assertEquals(name.equals("the_star_forge:manaan_ocean") ? Arrays.asList(kolyto()) : Arrays.asList(), added, name);
		}
	}

	/** Sets water under x < 0 and dirt under x >= 0 around the origin at y 63, runs the feature there, and returns where the flowers stand. */
	static List<BlockPos> runKolyto(ServerWorld world, boolean[] anyPlaced) {
		// The floor spans 17 by 17 blocks from -8 to 8, so with x below 0 as water and the rest as
		// dirt, a flower's footing shows which surface it was placed on.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 63, z), (x < 0 ? Blocks.field_150355_j : Blocks.field_150346_d).func_176223_P());
		// Seeded with 5 on each call, so every world gets the same sequence of random draws and
		// runs can be repeated.
		Random rand = new Random(5);
		// After forty runs at the origin, just above the floor, anyPlaced[0] is true if any run
		// returned true. The one-element array lets the caller read that flag next to the returned
		// list.
		for (int i = 0; i < 40; i++)
			anyPlaced[0] |= kolyto().func_242765_a(world, null, rand, new BlockPos(0, 64, 0));
		List<BlockPos> flowers = new ArrayList<>();
		// The scan covers y 58 to 70, so flowers placed above or below the floor's level are found
		// too.
		for (int x = -8; x <= 8; x++)
			for (int y = 58; y <= 70; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == KolytoBlock.block)
						flowers.add(new BlockPos(x, y, z));
		return flowers;
	}

	@Test
	void kolytoPlacesItsFlowerOnWaterInTheManaanWorldAndNowhereElse() {
		// The Manaan world is found by its dimension key and skipped in the loop below. Every
		// other world must end with no flowers and no run returning true.
		ServerWorld manaan = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_star_forge:manaan")));
		for (ServerWorld world : server.func_212370_w()) {
			if (world == manaan)
				continue;
			boolean[] placed = {false};
			assertEquals(Arrays.asList(), runKolyto(world, placed), world.func_234923_W_().toString());
			assertFalse(placed[0]);
		}
		boolean[] placed = {false};
		List<BlockPos> flowers = runKolyto(manaan, placed);
		// In Manaan at least one run must return true and at least one flower must stand in the
		// scanned box.
		assertTrue(placed[0]);
		assertFalse(flowers.isEmpty());
		// Each flower must stand on water, never on the dirt half of the floor.
		for (BlockPos pos : flowers)
			assertSame(Blocks.field_150355_j, manaan.func_180495_p(pos.func_177977_b()).func_177230_c(), pos.toString());
	}

	@Test
	void everyBiomeADimensionsDataNamesIsRegistered() throws Exception {
		// Captures the path after the_star_forge: in a "biome" entry, allowing spaces around the
		// colon; only lowercase letters, digits and underscores can match.
		Pattern biome = Pattern.compile("\"biome\"\\s*:\\s*\"the_star_forge:([a-z_0-9]+)\"");
		int named = 0;
		for (ServerWorld world : server.func_212370_w()) {
			ResourceLocation dim = world.func_234923_W_().func_240901_a_();
			// Reads data/<namespace>/dimension/<path>.json from the class path, and skips worlds
			// that have no such file.
			InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + dim.func_110624_b() + "/dimension/" + dim.func_110623_a() + ".json");
			if (in == null)
				continue;
			// The \A delimiter makes next() return the whole stream as one string.
			// Try-with-resources closes the scanner and, with it, the stream.
			try (Scanner s = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
				Matcher m = biome.matcher(s.next());
				while (m.find()) {
					// Each name matched must resolve to a registered biome, and the message gives
					// both the dimension and the name.
					assertNotNull(biome(m.group(1)), dim + " names " + m.group(1));
					named++;
				}
			}
		}
		// Counts the matches across every file found, so the dimension JSON files must name
		// exactly four mod biomes in all.
		assertEquals(4, named);
	}
}
