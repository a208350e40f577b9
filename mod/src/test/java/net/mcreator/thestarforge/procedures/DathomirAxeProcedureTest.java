/*
 * Calls the axe's block-destroyed procedure directly with a map of world, centre coordinates and
 * entity, then checks which Perlotewood around the centre it removes. With a steep look, the wood
 * in the ring at the centre's height breaks and the items drop at the centre column, while stone
 * and the wood above stay. With a level look, only the plane across the facing breaks. When the
 * entity key is missing, one warning naming it is logged; a null entity logs nothing. In both of
 * those cases the wood stays standing.
 */
package net.mcreator.thestarforge.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.Host;
import net.mcreator.thestarforge.TheStarForgeMod;
import net.mcreator.thestarforge.block.PerlotewoodBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The tree-felling procedure, called the way a tool's block-destroyed trigger would call it. */
public class DathomirAxeProcedureTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		// One overworld is shared by all tests, and each test works around its own distant centre
		// (100, 200 or 300), so blocks set by one test stay clear of another.
		world = Host.overworld();
	}

	/**
	 * Builds the keys the procedure reads. The centre is split into separate integer entries, and
	 * the entity may be null, which the warning test relies on.
	 */
	static Map<String, Object> around(BlockPos centre, Object entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("x", centre.func_177958_n());
		deps.put("y", centre.func_177956_o());
		deps.put("z", centre.func_177952_p());
		deps.put("entity", entity);
		return deps;
	}

	static void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	/**
	 * True when nothing stands at pos once the procedure has run.
	 */
	static boolean air(BlockPos pos) {
		return world.func_175623_d(pos);
	}

	@Test
	void steepLookBreaksTheWoodOfTheRingAndDropsItAtTheCentre() {
		BlockPos c = new BlockPos(100, 70, 100);
		ServerPlayerEntity player = Host.player(world, 100, 70, 97);
		// Set to 60 for the steep look this test is named for. The ring below sits at the centre's
		// own height, with one stone among the wood and one log directly above the centre.
		player.field_70125_A = 60;
		set(c.func_177982_a(1, 0, 0), PerlotewoodBlock.block);
		set(c.func_177982_a(-1, 0, 1), PerlotewoodBlock.block);
		set(c.func_177982_a(0, 0, -1), PerlotewoodBlock.block);
		set(c.func_177982_a(-1, 0, 0), Blocks.field_150348_b);
		set(c.func_177982_a(0, 1, 0), PerlotewoodBlock.block);
		DathomirAxeBlockDestroyedWithToolProcedure.executeProcedure(around(c, player));
		// All three wood blocks placed in the ring at the centre's height are gone.
		assertTrue(air(c.func_177982_a(1, 0, 0)) && air(c.func_177982_a(-1, 0, 1)) && air(c.func_177982_a(0, 0, -1)));
		// Stone in the same ring is left, so only the wood is broken.
		assertSame(Blocks.field_150348_b, world.func_180495_p(c.func_177982_a(-1, 0, 0)).func_177230_c());
		// The log above the centre lies outside the ring and stays.
		assertSame(PerlotewoodBlock.block, world.func_180495_p(c.func_177982_a(0, 1, 0)).func_177230_c());
		// Sums the stack counts of item entities at 100.5 and 100.5, the middle of the centre
		// block column, so three broken logs must give three items there.
		int dropped = world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == 100.5 && e.func_226281_cx_() == 100.5)
				.mapToInt(e -> ((ItemEntity) e).func_92059_d().func_190916_E()).sum();
		assertEquals(3, dropped);
	}

	@Test
	void levelLookBreaksOnlyThePlaneAcrossItsFacing() {
		BlockPos c = new BlockPos(200, 70, 200);
		ServerPlayerEntity player = Host.player(world, 200, 70, 197);
		player.field_70125_A = 0;
		// Both angles at 0 give the level look. The log at +x and +y breaks while the log at +z
		// stays, so the broken plane runs across the facing rather than along it.
		player.field_70177_z = 0;
		set(c.func_177982_a(1, 1, 0), PerlotewoodBlock.block);
		set(c.func_177982_a(0, 0, 1), PerlotewoodBlock.block);
		DathomirAxeBlockDestroyedWithToolProcedure.executeProcedure(around(c, player));
		assertTrue(air(c.func_177982_a(1, 1, 0)));
		assertSame(PerlotewoodBlock.block, world.func_180495_p(c.func_177982_a(0, 0, 1)).func_177230_c());
	}

	@Test
	void missingEntityWarnsAndReturnsButANullOneIsSilent() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of each event it receives, so the test can count warnings
		// and search them for the missing key's name.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender only takes events once it has been started, so this comes before it is
		// added to the mod's logger.
		appender.start();
		((Logger) TheStarForgeMod.LOGGER).addAppender(appender);
		BlockPos c = new BlockPos(300, 70, 300);
		set(c.func_177982_a(1, 0, 0), PerlotewoodBlock.block);
		// The entity key is present but null, and this run must leave the warning list empty.
		Map<String, Object> deps = around(c, null);
		DathomirAxeBlockDestroyedWithToolProcedure.executeProcedure(deps);
		assertTrue(warnings.isEmpty());
		// With the key removed entirely, the second run logs exactly one warning that mentions
		// entity.
		deps.remove("entity");
		DathomirAxeBlockDestroyedWithToolProcedure.executeProcedure(deps);
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("entity"));
		// Neither run broke the wood beside the centre.
		assertSame(PerlotewoodBlock.block, world.func_180495_p(c.func_177982_a(1, 0, 0)).func_177230_c());
	}
}
