/*
 * Checks the registered items, tabs and blocks inside a server that Host loads. load sets up the
 * overworld and one player, and every test shares both. use drives item placement through that
 * player, and drops counts the item entities left at a position. Each test works at its own
 * coordinates, so placed blocks don't collide, but the player's held item and hunger carry over
 * from test to test.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestarforge.block.GugalshroomBlock;
import net.mcreator.thestarforge.block.KolytoBlock;
import net.mcreator.thestarforge.block.RhenVarSlabBlock;
import net.mcreator.thestarforge.block.SetlaLampBlock;
import net.mcreator.thestarforge.item.CoaxiumitemItem;
import net.mcreator.thestarforge.item.CuredbeefItem;
import net.mcreator.thestarforge.item.DurasteelToolsShovelItem;
import net.mcreator.thestarforge.item.DurasteelToolsSwordItem;
import net.mcreator.thestarforge.item.PadmeruminateItem;
import net.mcreator.thestarforge.item.PurpleLightsaberItem;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.mcreator.thestarforge.itemgroup.StarforgefoodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The items, tabs and blocks, as the loader registered them. */
public class ItemsAndBlocksTest {
	static ServerWorld world;
	static ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		world = Host.overworld();
		player = Host.player(world, 0, 64, 0);
	}

	/**
	 * Puts the stack in the player's main hand first, because the use context reads the hand. The
	 * hit vector is null, so only the clicked block and face decide where the placed block goes.
	 * For example, clicking (31,64,30) on WEST targets (30,64,30).
	 */
	static ActionResultType use(ItemStack stack, BlockPos clicked, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, face, clicked, false)));
	}

	/**
	 * Fills the food and weapons tabs and checks that each item appears only in its own tab.
	 */
	@Test
	void tabsHoldTheirItemsAndShowTheirIcons() {
		List<ItemStack> food = new ArrayList<>();
		StarforgefoodItemGroup.tab.func_78018_a(food);
		assertTrue(food.stream().anyMatch(s -> s.func_77973_b() == CuredbeefItem.block));
		List<ItemStack> weapons = new ArrayList<>();
		SfweaponsItemGroup.tab.func_78018_a(weapons);
		assertTrue(weapons.stream().anyMatch(s -> s.func_77973_b() == PurpleLightsaberItem.block));
		assertFalse(weapons.stream().anyMatch(s -> s.func_77973_b() == CuredbeefItem.block));
		List<ItemGroup> tabs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() != null && item.func_77640_w() != ItemGroup.field_78040_i && item.func_77640_w() != ItemGroup.field_78026_f
					&& !tabs.contains(item.func_77640_w()))
				tabs.add(item.func_77640_w());
		// Builds the list of every distinct group that a registered item belongs to, skipping null
		// and two built-in groups. There must be at least the five tabs defined by the mod.
		assertTrue(tabs.size() >= 5);
		// Each tab's icon item must be registered. The tab's label is used as the failure message.
		for (ItemGroup tab : tabs)
			assertTrue(ForgeRegistries.ITEMS.getValues().contains(tab.func_151244_d().func_77973_b()), tab.func_200300_c());
	}

	@Test
	void foodRestoresHungerWhenEaten() {
		// Hunger starts at 4, so the expected 16 means one eaten piece restores 12. Eating one
		// piece shrinks the stack from 3 to 2.
		player.func_71024_bL().func_75114_a(4);
		ItemStack beef = new ItemStack(CuredbeefItem.block, 3);
		beef.func_77973_b().func_77654_b(beef, world, player);
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(2, beef.func_190916_E());
	}

	@Test
	void musicDiscCarriesItsSound() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:padmeruminate")),
				((MusicDiscItem) PadmeruminateItem.block).func_185075_h());
	}

	@Test
	void weaponsAndToolsHurtAndDigAsTheirTiersSay() {
		// This holds the expected damage per item, in the same order as the items array. A fresh
		// target starts at 20 health, so the lightsaber should leave 6.
		float[] expected = {14, 8, 2};
		Item[] items = {PurpleLightsaberItem.block, DurasteelToolsSwordItem.block, DurasteelToolsShovelItem.block};
		for (int i = 0; i < items.length; i++) {
			ServerPlayerEntity target = Host.player(world, 1, 64, 0);
			ItemStack stack = new ItemStack(items[i]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			player.func_71059_n(target);
			assertEquals(20 - expected[i], target.func_110143_aJ(), 1e-4);
			// In vanilla, a hit costs a sword 1 durability and a digging tool 2. The index i
			// matches this: the sword at 1 should show 1 damage and the shovel at 2 should show 2.
			// The lightsaber at 0 shows 0 either way.
			assertEquals(stack.func_77984_f() ? i : 0, stack.func_77952_i());
		}
		Item shovel = DurasteelToolsShovelItem.block;
		// The shovel should dig dirt at speed 6 and stone only at the base speed of 1.
		assertEquals(6f, shovel.func_150893_a(new ItemStack(shovel), Blocks.field_150346_d.func_176223_P()));
		assertEquals(1f, shovel.func_150893_a(new ItemStack(shovel), Blocks.field_150348_b.func_176223_P()));
		assertTrue(shovel.func_150897_b(Blocks.field_150346_d.func_176223_P()));
	}

	@Test
	void blockIsPlacedDropsItselfAndGivesItsLight() {
		BlockPos ground = new BlockPos(10, 63, 10);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// Places the lamp on top of a stone block. The assertions then check that it stands one
		// block up, gives light level 15, and drops exactly one lamp item when broken.
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(SetlaLampBlock.block), ground, Direction.UP));
		BlockState lamp = world.func_180495_p(ground.func_177984_a());
		assertSame(SetlaLampBlock.block, lamp.func_177230_c());
		assertEquals(15, lamp.func_185906_d());
		world.func_175655_b(ground.func_177984_a(), true);
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		assertEquals(1, drops(ground.func_177984_a(), SetlaLampBlock.block));
	}

	@Test
	void doubleSlabDropsTwo() {
		BlockPos pos = new BlockPos(20, 64, 20);
		// Sets a double slab directly in the world. Breaking it with drops on should yield two
		// slab items.
		world.func_175656_a(pos, RhenVarSlabBlock.block.func_176223_P().func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.DOUBLE));
		world.func_175655_b(pos, true);
		assertEquals(2, drops(pos, RhenVarSlabBlock.block));
	}

	/**
	 * new BlockPos floors each entity coordinate, so an item anywhere inside the block's cell
	 * counts toward the total. The total adds up stack sizes, not entities.
	 */
	static int drops(BlockPos pos, Block block) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && new BlockPos(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()).equals(pos))
				.map(e -> ((ItemEntity) e).func_92059_d()).filter(s -> s.func_77973_b() == block.func_199767_j()).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void plantStaysOnlyOnTheGroundItsCodeAllows() {
		// A block beside the spot above the water is clicked, as the water itself would take the plant.
		BlockPos water = new BlockPos(30, 63, 30), side = new BlockPos(31, 64, 30), dirt = new BlockPos(34, 63, 30);
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(side, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		// Kolyto is refused on dirt but accepted beside water, and Gugalshroom is the reverse.
		// This shows each block's placement rule comes from its own code.
		assertEquals(ActionResultType.FAIL, use(new ItemStack(KolytoBlock.block), dirt, Direction.UP));
		assertEquals(ActionResultType.FAIL, use(new ItemStack(GugalshroomBlock.block), side, Direction.WEST));
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(KolytoBlock.block), side, Direction.WEST));
		assertEquals(ActionResultType.SUCCESS, use(new ItemStack(GugalshroomBlock.block), dirt, Direction.UP));
	}

	@Test
	void coaxiumBurnsAndOtherItemsDoNot() {
		// 60000 ticks is 300 items' worth at the standard 200-tick smelt.
		assertEquals(60000, ForgeHooks.getBurnTime(new ItemStack(CoaxiumitemItem.block)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(CuredbeefItem.block)));
	}
}
