/*
 * Checks the mod's mobs in a running server: each listed mob placed from its spawn egg carries the
 * expected attributes, held items and sounds and is removed after dying; two mobs run their spawn
 * procedures; the droideka's shield and its empty hands after death; target choice and ranged
 * shooting by goal priority; and which mobs stay when far from any player. Most tests build a
 * fresh overworld with newWorld, so sounds and entities from one case do not leak into another.
 * Helpers find an egg by the mob's registry path, spawn mobs directly with AI on or off, and read
 * the sounds played after a given index.
 */
package net.mcreator.thestarforge.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.Host;
import net.mcreator.thestarforge.item.DroidekagunItem;
import net.mcreator.thestarforge.item.HoldoutblasterItem;
import net.mcreator.thestarforge.item.JangoPistolItem;
import net.mcreator.thestarforge.item.VentressLightsaberItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs in the running server: spawning, sounds, targets and shots, despawning, procedures. */
public class MobsTest {
	@BeforeAll
	static void load() {
		// Starts the shared server before any test builds worlds on it.
		Host.server();
	}

	static ServerWorld newWorld() {
		// Each call builds a separate overworld, so its played-sound list starts empty.
		return new ServerWorld(Host.server(), MinecraftServer.OVERWORLD);
	}

	static SoundEvent sound(String name) {
		// Fails with the sound's name when it is not registered, rather than later with a null.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge", name));
		assertNotNull(sound, name);
		return sound;
	}

	/** Uses the mob's spawn egg, from the item registry, on a stone block at x, 63, z. */
	static MobEntity egg(ServerWorld world, EntityType<?> type, int x, int z) {
		BlockPos ground = new BlockPos(x, 63, z);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// The egg's id is the mob's registry path plus _spawn_egg in the mod's namespace; a mob
		// registered as the_star_forge:foo would use the_star_forge:foo_spawn_egg.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_star_forge", type.getRegistryName().func_110623_a() + "_spawn_egg"));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(egg);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The use must report CONSUME and, on the next check, leave the one-item stack empty.
		assertEquals(ActionResultType.CONSUME, egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, ground, false))));
		assertTrue(stack.func_190926_b());
		// Exactly one mob of the type must stand in the block above the ground.
		List<Entity> found = world.getEntities().stream().filter(e -> e.func_200600_R() == type && e.func_233580_cy_().equals(ground.func_177984_a()))
				.collect(Collectors.toList());
		assertEquals(1, found.size());
		return (MobEntity) found.get(0);
	}

	static MobEntity spawn(ServerWorld world, EntityType<?> type, double x, double z, boolean ai) {
		// The mob is placed at block position (x, 64, z), so fractional x and z are cut down to
		// whole blocks.
		MobEntity mob = (MobEntity) type.func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(x, 64, z), SpawnReason.SPAWN_EGG, true, false);
		// The flag passed is the inverse of ai; tests pass ai = false for mobs that must stand
		// still as targets.
		mob.func_94061_f(!ai);
		return mob;
	}

	static List<SoundEvent> sounds(Object name) {
		// A null table entry means the mob plays no such sound, so the expected list is empty;
		// otherwise it holds the one named sound.
		return name == null ? Collections.emptyList() : Arrays.asList(sound((String) name));
	}

	static List<SoundEvent> heard(ServerWorld world, int from) {
		// Returns a view of the sounds played from index from onwards, so only sounds after a
		// given step are compared.
		List<SoundEvent> all = world.getPlayedSounds();
		return all.subList(from, all.size());
	}

	@Test
	void eachMobSpawnsFromItsEggWithItsAttributesWeaponAndSounds() {
		Object[][] mobs = {
				// type, health, speed, armour, attack, main hand, off hand, ambient, hurt, death
				{ATSTdriverEntity.entity, 20, 0.3, 0, 4, HoldoutblasterItem.block, null, "impofficeridle", "impofficerhurt", "basedeath"},
				{DroidekaEntity.entity, 50, 0.32, 2, 3, DroidekagunItem.block, DroidekagunItem.block, null, null, "droidekadie"},
				{BanthaEntity.entity, 40, 0.25, 0, 4, null, null, "banthaidle", "banthahurt", "banthadie"},
				{VentressP1Entity.entity, 200, 0.35, 0, 8, VentressLightsaberItem.block, null, "ventressphase1", "venthurt", null},
				{FiraxanSharkEntity.entity, 30, 0.3, 0, 5, null, null, "firaxshark", null, null},
				{RebelDesertEntity.entity, 30, 0.3, 0, 3, null, null, "rebelidle", null, null}};
		// A fresh world per row makes the whole played-sound list after spawning equal to that
		// mob's ambient sound alone.
		for (Object[] m : mobs) {
			ServerWorld world = newWorld();
			MobEntity mob = egg(world, (EntityType<?>) m[0], 0, 0);
			String name = mob.func_200600_R().getRegistryName().toString();
			// Table values are whole numbers, compared as doubles against the mob's maximum
			// health.
			assertEquals(((Integer) m[1]).doubleValue(), mob.func_110138_aP(), name);
			// The mob must start at full health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
			// Speeds like 0.32 are compared with a tolerance of 1e-9.
			assertEquals((double) m[2], mob.func_233637_b_(Attributes.field_233821_d_), 1e-9, name);
			assertEquals(((Integer) m[3]).doubleValue(), mob.func_233637_b_(Attributes.field_233826_i_), name);
			assertEquals(((Integer) m[4]).doubleValue(), mob.func_233637_b_(Attributes.field_233823_f_), name);
			// This attribute is 16 for every row, so it is checked here and kept out of the table.
			assertEquals(16.0, mob.func_233637_b_(Attributes.field_233819_b_), name);
			assertSame(m[5], mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), name);
			assertSame(m[6], mob.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b(), name);
			// a mob makes its ambient sound as it spawns, its hurt sound when hit and its death sound as it dies
			assertEquals(sounds(m[7]), world.getPlayedSounds(), name);
			int before = world.getPlayedSounds().size();
			// A 1-point hit must be accepted; only the sounds after it are compared with the hurt
			// column.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1), name);
			assertEquals(sounds(m[8]), heard(world, before), name);
			before = world.getPlayedSounds().size();
			// 1000 damage is enough to kill every listed mob, the largest having 200 health.
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			assertFalse(mob.func_70089_S(), name);
			assertEquals(sounds(m[9]), heard(world, before), name);
			// One tick after death the mob must be gone from the world.
			world.tick();
			assertFalse(world.getEntities().contains(mob), name);
		}
	}

	@Test
	void warriorGeoAndJangoFettRunTheirProceduresAtTheirFirstSpawnOnly() {
		ServerWorld world = newWorld();
		MobEntity geo = egg(world, WarriorGeoEntity.entity, 0, 0);
		// The spawn procedure must give one effect at amplifier 3 lasting 78000 ticks and a second
		// at amplifier 1.
		assertEquals(3, geo.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertEquals(78000, geo.func_70660_b(Effects.field_76430_j).func_76459_b());
		assertEquals(1, geo.func_70660_b(Effects.field_204839_B).func_76458_c());
		world.tick();
		// One world tick lowers the duration by exactly one, 78000 to 77999.
		assertEquals(77999, geo.func_70660_b(Effects.field_76430_j).func_76459_b());

		// A Jango Fett created and added to the world without the spawn call must not play
		// jangospawn; the one from spawn() must, and it holds the pistol in both hands.
		MobEntity made = (MobEntity) JangoFettEntity.entity.func_200721_a(world);
		world.func_217376_c(made);
		assertFalse(world.getPlayedSounds().contains(sound("jangospawn")));
		MobEntity jango = spawn(world, JangoFettEntity.entity, 5, 5, true);
		assertTrue(world.getPlayedSounds().contains(sound("jangospawn")));
		assertSame(JangoPistolItem.block, jango.func_184614_ca().func_77973_b());
		assertSame(JangoPistolItem.block, jango.func_184592_cb().func_77973_b());
	}

	@Test
	void droidekaDropsBothGunsFromItsHandsWhenItDies() {
		ServerWorld world = newWorld();
		MobEntity droideka = egg(world, DroidekaEntity.entity, 0, 0);
		ServerPlayerEntity player = Host.player(world, 3, 64, 0);
		// its shield refuses a shot
		HoldoutblasterItem.ArrowCustomEntity shot = new HoldoutblasterItem.ArrowCustomEntity(HoldoutblasterItem.arrow, player, world);
		// A hit whose source is the shot is refused, while plain player damage of the same amount
		// is accepted.
		assertFalse(droideka.func_70097_a(DamageSource.func_76353_a(shot, player), 10));
		assertTrue(droideka.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertSame(DroidekagunItem.block, droideka.func_184614_ca().func_77973_b());
		// After death both hand slots must be empty.
		droideka.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertFalse(droideka.func_70089_S());
		assertTrue(droideka.func_184614_ca().func_190926_b());
		assertTrue(droideka.func_184592_cb().func_190926_b());
	}

	/** The new shots in the world after a tick, by their shooter. */
	static List<Entity> newShots(ServerWorld world, Set<Entity> seen) {
		// filter(seen::add) keeps only entities not yet in seen, since Set.add returns false for
		// one already present; seen grows across calls, so each shot is reported once.
		List<Entity> shots = world.getEntities().stream().filter(e -> e instanceof HoldoutblasterItem.ArrowCustomEntity || e instanceof DroidekagunItem.ArrowCustomEntity)
				.filter(seen::add).collect(Collectors.toList());
		return shots;
	}

	@Test
	void aMobTargetsTheNearestOfItsFirstTargetClassAndARangedMobShootsAtItEveryIntervalWithinRange() {
		ServerWorld world = newWorld();
		// Only the driver has AI; the other mobs here are spawned without it so they stay where
		// they are put.
		MobEntity driver = spawn(world, ATSTdriverEntity.entity, 0, 0, true);
		// the driver's later target class (priority 7) is taken while no rebel is near
		MobEntity avianse = spawn(world, AvianseEntity.entity, 0, 3, false);
		// One tick is enough for the driver to pick its target.
		world.tick();
		assertSame(avianse, driver.func_70638_az());
		// rebels (priority 1) come first, the nearest of them, even though the avianse is nearer
		MobEntity far = spawn(world, RebelDesertEntity.entity, 9, 0, false);
		MobEntity near = spawn(world, RebelDesertEntity.entity, 6, 0, false);
		// A third rebel at x = 40 is farther than both others and must not be picked.
		spawn(world, RebelDesertEntity.entity, 40, 0, false);
		world.tick();
		assertSame(near, driver.func_70638_az());
		// The driver's x is kept to show it stands still while shooting in range.
		double x = driver.func_226277_ct_();

		// the ranged goal (priority 1) outranks the melee goal (3): shots every 20 ticks, within range
		Set<Entity> seen = new HashSet<>();
		List<Integer> shotTicks = new ArrayList<>();
		// Ticks are counted from 1 and each new shot is tagged with the tick that made it, so 18,
		// 38 and 58 are three shots twenty ticks apart.
		for (int t = 1; t <= 62; t++) {
			world.tick();
			for (Entity shot : newShots(world, seen)) {
				assertSame(driver, ((HoldoutblasterItem.ArrowCustomEntity) shot).func_234616_v_());
				shotTicks.add(t);
			}
		}
		// the goal started with the first target, two ticks before
		assertEquals(Arrays.asList(18, 38, 58), shotTicks);
		// Three hits of 3 each take the near rebel from 30 to 21; the far rebel is never hit.
		assertEquals(30 - 3 * 3, near.func_110143_aJ(), 1e-6);
		assertEquals(30, far.func_110143_aJ(), 1e-6);
		// The driver must not have moved while in range.
		assertEquals(x, driver.func_226277_ct_(), 1e-9);

		// a target out of range is walked up to; the shots come only within 10 blocks
		near.func_70097_a(DamageSource.field_76377_j, 1000);
		far.func_70107_b(15, 64, 0);
		seen.clear();
		for (int t = 0; t < 80; t++) {
			world.tick();
			for (Entity shot : newShots(world, seen))
				assertTrue(driver.func_70032_d(far) <= 10);
		}
		assertSame(far, driver.func_70638_az());
		assertFalse(seen.isEmpty());
		// The driver stops closing in once within range, so it stays more than 9.5 blocks away.
		assertTrue(driver.func_70032_d(far) > 9.5);
	}

	@Test
	void atTheSamePriorityTheGoalAddedFirstKeepsRunning() {
		// the droideka's melee goal and its ranged goal are both at 1: it only ever hits in reach
		ServerWorld world = newWorld();
		MobEntity droideka = spawn(world, DroidekaEntity.entity, 0, 0, true);
		// The player stands six blocks from the droideka.
		ServerPlayerEntity player = Host.player(world, 6, 64, 0);
		Set<Entity> seen = new HashSet<>();
		for (int t = 0; t < 25; t++) {
			world.tick();
			// No shot may appear in any of the 25 ticks.
			assertTrue(newShots(world, seen).isEmpty());
		}
		assertSame(player, droideka.func_70638_az());
		// The player loses exactly 3 health, one hit at the droideka's attack of 3.
		assertEquals(20 - 3, player.func_110143_aJ(), 1e-6);
		// 4.36 bounds the squared distance, about 2.09 blocks, so the hit came from close reach.
		assertTrue(droideka.func_70068_e(player) <= 4.36);
	}

	@Test
	void aMobWhoseCodeKeepsItStaysWhenNoPlayerIsNear() {
		ServerWorld world = newWorld();
		// The only player, at the origin; every mob distance below is measured from it.
		Host.player(world, 0, 64, 0);
		// The avianse and the nightsister zombie 200 blocks away are removed after one tick, while
		// the driver, the resurrected nightsister and the droideka, as far or farther, stay; an
		// avianse 20 blocks away also stays.
		MobEntity avianse = spawn(world, AvianseEntity.entity, 200, 0, true);
		MobEntity zombie = spawn(world, NightsisterZombieEntity.entity, 0, 200, true);
		MobEntity nearAvianse = spawn(world, AvianseEntity.entity, 20, 0, true);
		MobEntity driver = spawn(world, ATSTdriverEntity.entity, -200, 0, true);
		MobEntity sister = spawn(world, ResurrectedNightsisterEntity.entity, 0, -200, true);
		MobEntity droideka = spawn(world, DroidekaEntity.entity, 200, 200, true);
		world.tick();
		List<Entity> left = world.getEntities();
		assertFalse(left.contains(avianse));
		assertFalse(left.contains(zombie));
		assertTrue(left.contains(nearAvianse));
		assertTrue(left.contains(driver));
		assertTrue(left.contains(sister));
		assertTrue(left.contains(droideka));
	}
}
