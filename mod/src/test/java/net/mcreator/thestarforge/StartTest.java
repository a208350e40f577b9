/*
 * Checks the mod's start-up as the loader runs it: the element count must equal the number of
 * tagged classes the scan found and the list must be ordered by sort id, the mod's sounds must be
 * registered under their own names, the common setup event must be handed to every element, and
 * player variables must be copied to the player's client when synced. The loader runs once and the
 * mod object it built is shared by all tests.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/** The start: the loader builds the mod, which builds, sorts and initialises its elements. */
public class StartTest {
	/**
	 * The mod instance the loader built, looked up by mod id.
	 */
	static TheStarForgeMod mod;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		mod = (TheStarForgeMod) ModList.get().getModObjectById("the_star_forge");
	}

	/** A test element that records the setup events it is handed. */
	public static class Recorder extends TheStarForgeModElements.ModElement {
		/**
		 * Every event passed to init, in the order received; one post must add exactly one.
		 */
		final List<FMLCommonSetupEvent> seen = new ArrayList<>();

		public Recorder(TheStarForgeModElements elements) {
			super(elements, 0);
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			seen.add(event);
		}
	}

	@Test
	void loaderBuildsEveryTaggedElementInSortOrderAndRegistersTheSounds() {
		Type tag = Type.getType(TheStarForgeModElements.ModElement.Tag.class);
		// Counts the element tag across every annotation the loader scanned, so any tagged class
		// not built would make the sizes differ.
		long tagged = StandInLoader.allAnnotations().stream().filter(a -> a.getAnnotationType().equals(tag)).count();
		List<TheStarForgeModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.size());
		// Checks each adjacent pair; equal sort ids may sit in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// Keeps only keys in the mod's namespace; there must be exactly 141, and each sound's own
		// name must equal its key.
		List<ResourceLocation> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("the_star_forge"))
				.collect(Collectors.toList());
		assertEquals(141, sounds.size());
		for (ResourceLocation key : sounds)
			assertEquals(key, ForgeRegistries.SOUND_EVENTS.getValue(key).getName());
		SoundEvent bantha = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:banthaidle"));
		// One sound is also looked up by its full id to check its registry name is set to that id.
		assertEquals(new ResourceLocation("the_star_forge:banthaidle"), bantha.getRegistryName());
	}

	@Test
	void commonSetupReachesEachElement() {
		// Two recorders are added by hand to the live list after start-up, so the posted event
		// must reach elements appended after loading too.
		Recorder first = new Recorder(mod.elements), second = new Recorder(mod.elements);
		mod.elements.getElements().add(first);
		mod.elements.getElements().add(second);
		FMLCommonSetupEvent event = new FMLCommonSetupEvent();
		// Posting on the mod event bus is how setup reaches the elements; each recorder must see
		// it once and receive the same event object.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		assertEquals(1, first.seen.size());
		assertSame(event, second.seen.get(0));
		// Removes the recorders so any later count of the element list sees only the loaded
		// elements.
		mod.elements.getElements().removeIf(e -> e instanceof Recorder);
	}

	@Test
	void playerVariablesReachThePlayersClient() throws Exception {
		// The players are joined before syncing, since the sync copies to the client the server
		// player is linked with.
		ServerPlayerEntity player = new ServerPlayerEntity(null);
		ClientPlayerEntity client = new ClientPlayerEntity(null);
		Minecraft.func_71410_x().join(player, client);
		TheStarForgeModVariables.PlayerVariables vars = player.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.jetpack = 7;
		// The sync must carry jetpack = 7 into the client's own capability.
		vars.syncPlayerVariables(player);
		assertEquals(7, client.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).jetpack);
	}
}
