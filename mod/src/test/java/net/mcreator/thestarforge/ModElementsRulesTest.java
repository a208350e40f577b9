/*
 * Checks three rules of the mod's element list: a tagged class that extends another element rather
 * than the element base is not built, the built elements come out ordered by sort id, and network
 * messages registered one after another each reach the handler given with them. The mod is loaded
 * once before all tests. Tags are added to the mod file's scan result before a fresh element list
 * is built, so the order of the tag calls does not decide the order checked.
 */
package net.mcreator.thestarforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** The rules the start rests on: the scan's filter, the sort, and the network message ids. */
public class ModElementsRulesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@TheStarForgeModElements.ModElement.Tag
	public static class Late extends TheStarForgeModElements.ModElement {
		public Late(TheStarForgeModElements elements) {
			// The test expects 900000 to be the highest sort id in the built list, so Late must
			// land last; Early's -5 must land first.
			super(elements, 900000);
		}
	}

	@TheStarForgeModElements.ModElement.Tag
	public static class Early extends TheStarForgeModElements.ModElement {
		public Early(TheStarForgeModElements elements) {
			super(elements, -5);
		}
	}

	@TheStarForgeModElements.ModElement.Tag
	public static class Indirect extends Early {
		public Indirect(TheStarForgeModElements elements) {
			super(elements);
		}
	}

	private static void tag(Class<?> clazz) {
		// Appends an annotation record shaped like one the scanner produces: the tag's type,
		// target kind TYPE, the class's type and name, and no annotation values.
		ModList.get().getModFileById("the_star_forge").getFile().getScanResult().getAnnotations().add(new ModFileScanData.AnnotationData(
				Type.getType(TheStarForgeModElements.ModElement.Tag.class), ElementType.TYPE, Type.getType(clazz), clazz.getName(), Collections.emptyMap()));
	}

	@Test
	void taggedElementsAreSortedAndOnlyDirectSubclassesBuilt() {
		// Tagged in an order unlike the sort order, so a passing test shows sorting and not
		// insertion order.
		tag(Late.class);
		tag(Indirect.class);
		tag(Early.class);
		// A new element list reads the scan results appended above.
		List<TheStarForgeModElements.ModElement> elements = new TheStarForgeModElements().getElements();
		List<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toList());
		assertFalse(classes.contains(Indirect.class));
		assertEquals(Early.class, classes.get(0));
		assertEquals(Late.class, classes.get(classes.size() - 1));
	}

	static class Ping {
		final int n;

		Ping(int n) {
			this.n = n;
		}
	}

	static class Pong {
		final double d;

		Pong(double d) {
			this.d = d;
		}
	}

	@Test
	void networkMessagesGetIdsInCallOrderAndReachTheirOwnHandlers() {
		// Uses the element list held by the loaded mod, so the messages go through the mod's
		// PACKET_HANDLER.
		TheStarForgeModElements elements = ((TheStarForgeMod) ModList.get().getModObjectById("the_star_forge")).elements;
		List<Object> received = new ArrayList<>();
		// Each registration gives an encoder, a decoder and a handler; Ping is registered first
		// and Pong second, and each type must come back decoded by its own pair.
		elements.addNetworkMessage(Ping.class, (m, b) -> b.writeInt(m.n), b -> new Ping(b.readInt()), (m, c) -> received.add(m));
		elements.addNetworkMessage(Pong.class, (m, b) -> b.writeDouble(m.d), b -> new Pong(b.readDouble()), (m, c) -> received.add(m));
		TheStarForgeMod.PACKET_HANDLER.sendToServer(new Ping(3));
		TheStarForgeMod.PACKET_HANDLER.sendToServer(new Pong(2.5));
		// received is read straight after sending, so the test needs both handlers to have run by
		// the time sendToServer returns.
		assertEquals(3, ((Ping) received.get(0)).n);
		assertEquals(2.5, ((Pong) received.get(1)).d);
	}
}
