/*
 * Drives items and armour inside a running server world. Each of six igniters is used on a ground
 * block to light its portal, then a player standing in that portal is moved to the matching
 * dimension. Each of thirteen weapons fires one shot owned by its user that hurts a target in its
 * line and leaves it alone when fired the other way. A worn jetpack's tick count is followed to
 * the player's client. All tests share the overworld taken once from Host, and each case uses its
 * own coordinates so earlier blocks, players and shots stay apart.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.item.A280Item;
import net.mcreator.thestarforge.item.BoomaItem;
import net.mcreator.thestarforge.item.DC15AItem;
import net.mcreator.thestarforge.item.DC15SItem;
import net.mcreator.thestarforge.item.DathomirDaggerItem;
import net.mcreator.thestarforge.item.DathomirItem;
import net.mcreator.thestarforge.item.DroidekagunItem;
import net.mcreator.thestarforge.item.E11Item;
import net.mcreator.thestarforge.item.E5Item;
import net.mcreator.thestarforge.item.GeonosianSonicItem;
import net.mcreator.thestarforge.item.HoldoutblasterItem;
import net.mcreator.thestarforge.item.JangoPistolItem;
import net.mcreator.thestarforge.item.JetpackItem;
import net.mcreator.thestarforge.item.KesselItem;
import net.mcreator.thestarforge.item.NabooItem;
import net.mcreator.thestarforge.item.ProbedroidgunItem;
import net.mcreator.thestarforge.item.RattatakItem;
import net.mcreator.thestarforge.item.RhenVarItem;
import net.mcreator.thestarforge.item.SBDGunItem;
import net.mcreator.thestarforge.item.XagobahItem;
import net.mcreator.thestarforge.world.dimension.DathomirDimension;
import net.mcreator.thestarforge.world.dimension.KesselDimension;
import net.mcreator.thestarforge.world.dimension.NabooDimension;
import net.mcreator.thestarforge.world.dimension.RattatakDimension;
import net.mcreator.thestarforge.world.dimension.RhenVarDimension;
import net.mcreator.thestarforge.world.dimension.XagobahDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

/** Igniters and portals, the ranged weapons in a player's hand, and the jetpack, in the running server. */
public class PortalsWeaponsJetpackTest {
	/**
	 * Shared by every test in the class; set once before they run.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() {
		world = Host.overworld();
	}

	@Test
	void igniterLightsItsPortalOnAFreeSpotAndThePortalCarriesAnEntityToItsDimension() {
		// The three arrays run in parallel: index i pairs an igniter with the portal block it must
		// place and the dimension name it must lead to.
		Item[] igniters = {NabooItem.block, XagobahItem.block, DathomirItem.block, RhenVarItem.block, KesselItem.block, RattatakItem.block};
		Block[] portals = {NabooDimension.portal, XagobahDimension.portal, DathomirDimension.portal, RhenVarDimension.portal, KesselDimension.portal,
				RattatakDimension.portal};
		String[] worlds = {"naboo", "xagobah", "dathomir", "rhen_var", "kessel", "rattatak"};
		for (int i = 0; i < igniters.length; i++) {
			// Each case uses x = i * 10, so the six ground blocks sit ten apart along z = 100; for
			// i = 2 the ground is at (20, 63, 100).
			BlockPos ground = new BlockPos(i * 10, 63, 100);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			// The player stands three blocks east of the ground block, at x = i * 10 + 3, so it is
			// not in the spot the portal takes.
			ServerPlayerEntity player = Host.player(world, i * 10 + 3, 64, 100);
			ItemStack igniter = new ItemStack(igniters[i]);
			player.func_184611_a(Hand.MAIN_HAND, igniter);
			// The use aims at the top face of the ground block; the portal is expected in the
			// block above it.
			ItemUseContext onGround = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, ground, false));
			assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(onGround));
			assertSame(portals[i], world.func_180495_p(ground.func_177984_a()).func_177230_c());
			// One successful light adds exactly one point of damage to the igniter.
			assertEquals(1, igniter.func_77952_i());
			// The spot above the ground now holds the portal, so a second light fails and costs nothing.
			assertEquals(ActionResultType.FAIL, igniter.func_77973_b().func_195939_a(onGround));
			// The failed use leaves the damage at 1.
			assertEquals(1, igniter.func_77952_i());

			// Moves the player to the centre of the portal's column, x + 0.5 and z + 0.5, at y 64,
			// the portal block's height; one world tick lets the portal carry it.
			player.func_70107_b(i * 10 + 0.5, 64, 100.5);
			world.tick();
			// The key is the mod id plus the same name as worlds[i], so for i = 4 it is
			// the_star_forge:kessel.
			ServerWorld destination = Host.server()
					.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_star_forge", worlds[i])));
			// The move must show both in the player's own world field and in the destination's
			// entity list.
			assertSame(destination, player.field_70170_p);
			assertTrue(destination.getEntities().contains(player));
		}
	}

	@Test
	void aRangedWeaponUsedByAPlayerFiresItsShotWhereThePlayerLooksAndTheShotHurtsWhatItHits() {
		// Weapons and their shot types run in parallel, index by index.
		Item[] weapons = {A280Item.block, BoomaItem.block, DC15AItem.block, DC15SItem.block, DathomirDaggerItem.block, DroidekagunItem.block, E11Item.block,
				E5Item.block, GeonosianSonicItem.block, HoldoutblasterItem.block, JangoPistolItem.block, ProbedroidgunItem.block, SBDGunItem.block};
		EntityType<?>[] shots = {A280Item.arrow, BoomaItem.arrow, DC15AItem.arrow, DC15SItem.arrow, DathomirDaggerItem.arrow, DroidekagunItem.arrow,
				E11Item.arrow, E5Item.arrow, GeonosianSonicItem.arrow, HoldoutblasterItem.arrow, JangoPistolItem.arrow, ProbedroidgunItem.arrow,
				SBDGunItem.arrow};
		for (int i = 0; i < weapons.length; i++) {
			EntityType<?> shotType = shots[i];
			// Shooter and target stand six blocks apart on x, the target at the lower x; each
			// weapon gets its own row at z = 400 + i * 10 so shots from earlier cases do not reach
			// it.
			ServerPlayerEntity shooter = Host.player(world, 0, 64, 400 + i * 10), target = Host.player(world, -6, 64, 400 + i * 10);
			ItemStack weapon = new ItemStack(weapons[i]);
			shooter.func_184611_a(Hand.MAIN_HAND, weapon);
			shooter.field_70177_z = 90; // facing west, towards the target
			// The first use must succeed, since the rest of the case depends on its shot.
			assertEquals(ActionResultType.SUCCESS, weapon.func_77957_a(world, shooter, Hand.MAIN_HAND).func_188397_a());
			// Counts live entities of this weapon's shot type; exactly one must exist right after
			// the use, and its owner must be the shooter.
			List<Entity> fired = world.getEntities().stream().filter(e -> e.func_200600_R() == shotType && e.func_70089_S()).collect(Collectors.toList());
			assertEquals(1, fired.size());
			assertSame(shooter, ((AbstractArrowEntity) fired.get(0)).func_234616_v_());
			// Twenty ticks give the shot time to cross the six blocks and hit.
			for (int t = 0; t < 20; t++)
				world.tick();
			float health = target.func_110143_aJ();
			// Players start at 20 health, so any hit shows as a value below 20; the shooter must
			// be left at full health by its own shot.
			assertTrue(health < 20);
			assertEquals(20, shooter.func_110143_aJ());

			shooter.field_70177_z = 270; // facing east, away from the target
			// The result of this use is not checked; only that the target's health stays where the
			// first hit left it.
			weapon.func_77957_a(world, shooter, Hand.MAIN_HAND);
			for (int t = 0; t < 20; t++)
				world.tick();
			// health is the exact value read after the first hit, so any second hit would change
			// it.
			assertEquals(health, target.func_110143_aJ());
		}
	}

	@Test
	void wornJetpackCountsTicksTakesDamageAtTwentyAndTheCountReachesTheClient() {
		// At z = 300, away from the portal and weapon rows.
		ServerPlayerEntity player = Host.player(world, 0, 64, 300);
		ClientPlayerEntity client = new ClientPlayerEntity(null);
		// Linking the server player to a client player is what lets capability syncs reach the
		// client side.
		Minecraft.func_71410_x().join(player, client);
		ItemStack jetpack = new ItemStack(JetpackItem.body);
		player.func_184201_a(EquipmentSlotType.CHEST, jetpack);
		// After 19 server ticks with the jetpack worn, the client must see a count of 19 and the
		// item must still be undamaged.
		for (int t = 0; t < 19; t++)
			Host.server().tick();
		assertEquals(19, client.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).jetpack);
		assertEquals(0, jetpack.func_77952_i());
		// The twentieth tick adds 3 damage to the chest item and resets the count to 0 on both
		// server and client.
		Host.server().tick();
		assertEquals(3, jetpack.func_77952_i());
		assertEquals(0, player.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).jetpack);
		assertEquals(0, client.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).jetpack);
	}
}
