package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.item.DathomirItem;
import net.mcreator.thestarforge.item.E11Item;
import net.mcreator.thestarforge.item.JetpackItem;
import net.mcreator.thestarforge.item.KesselItem;
import net.mcreator.thestarforge.item.NabooItem;
import net.mcreator.thestarforge.item.RattatakItem;
import net.mcreator.thestarforge.item.RhenVarItem;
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
import net.minecraft.entity.player.ServerPlayerEntity;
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

/** Igniters and portals, a ranged weapon's shot, and the jetpack, in the running server. */
public class PortalsWeaponsJetpackTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		world = Host.overworld();
	}

	@Test
	void igniterLightsItsPortalOnAFreeSpotAndThePortalCarriesAnEntityToItsDimension() {
		Item[] igniters = {NabooItem.block, XagobahItem.block, DathomirItem.block, RhenVarItem.block, KesselItem.block, RattatakItem.block};
		Block[] portals = {NabooDimension.portal, XagobahDimension.portal, DathomirDimension.portal, RhenVarDimension.portal, KesselDimension.portal,
				RattatakDimension.portal};
		String[] worlds = {"naboo", "xagobah", "dathomir", "rhen_var", "kessel", "rattatak"};
		for (int i = 0; i < igniters.length; i++) {
			BlockPos ground = new BlockPos(i * 10, 63, 100);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			ServerPlayerEntity player = Host.player(world, i * 10 + 3, 64, 100);
			ItemStack igniter = new ItemStack(igniters[i]);
			player.func_184611_a(Hand.MAIN_HAND, igniter);
			ItemUseContext onGround = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, ground, false));
			assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(onGround));
			assertSame(portals[i], world.func_180495_p(ground.func_177984_a()).func_177230_c());
			assertEquals(1, igniter.func_77952_i());
			// The spot above the ground now holds the portal, so a second light fails and costs nothing.
			assertEquals(ActionResultType.FAIL, igniter.func_77973_b().func_195939_a(onGround));
			assertEquals(1, igniter.func_77952_i());

			player.func_70107_b(i * 10 + 0.5, 64, 100.5);
			world.tick();
			ServerWorld destination = Host.server()
					.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_star_forge", worlds[i])));
			assertSame(destination, player.field_70170_p);
			assertTrue(destination.getEntities().contains(player));
		}
	}

	@Test
	void rangedWeaponShotHurtsItsTarget() {
		ServerPlayerEntity shooter = Host.player(world, 0, 64, 200), target = Host.player(world, 6, 64, 200);
		E11Item.shoot(shooter, target);
		for (int t = 0; t < 20; t++)
			world.tick();
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(20, shooter.func_110143_aJ());
	}

	@Test
	void wornJetpackCountsTicksTakesDamageAtTwentyAndTheCountReachesTheClient() {
		ServerPlayerEntity player = Host.player(world, 0, 64, 300);
		ClientPlayerEntity client = new ClientPlayerEntity(null);
		Minecraft.func_71410_x().join(player, client);
		ItemStack jetpack = new ItemStack(JetpackItem.body);
		player.func_184201_a(EquipmentSlotType.CHEST, jetpack);
		for (int t = 0; t < 19; t++)
			Host.server().tick();
		assertEquals(19, client.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).jetpack);
		assertEquals(0, jetpack.func_77952_i());
		Host.server().tick();
		assertEquals(3, jetpack.func_77952_i());
		assertEquals(0, player.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).jetpack);
		assertEquals(0, client.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).jetpack);
	}
}
