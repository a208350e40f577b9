/*
 * Builds the mod's content container when it is constructed. It first fills a static map of sound
 * events keyed by resource location. It then reads the mod file's annotation scan data, loads each
 * class marked with ModElement.Tag that directly extends ModElement, and creates it through a
 * one-argument constructor that takes this container. Once every element exists, the list is
 * sorted by sort id, each element's initElements hook runs in that order, and a
 * TheStarForgeModVariables built from this container is registered on the Forge event bus. Element
 * code reaches the shared block, item, entity and enchantment supplier lists through the getters,
 * which return the live lists; registerSounds and addNetworkMessage pass the sound map and packet
 * types on to Forge.
 */
package net.mcreator.thestarforge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Shared holder that element classes receive in their constructors; its lists are final but
 * mutable, so every element and every getter caller works on the same list objects.
 */
public class TheStarForgeModElements {

	/**
	 * Filled only by the reflective scan in the constructor, then sorted in ascending sortid
	 * order; it stays empty if the scan fails before the first match.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers are stored instead of built objects, so each block is created only when someone
	 * calls get(); nothing in this class calls get on any of these lists.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so one map is shared by every instance. A second construction puts the same keys
	 * again, and HashMap replaces the values, so the key count stays the same but the SoundEvent
	 * objects are new. HashMap iteration order is unspecified, so registerSounds does not register
	 * sounds in the order they are put here.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Order matters here: the sound map is filled before any element is created, elements are all
	 * created before sorting, and initElements runs only after sorting, so an element's
	 * initElements may rely on every element with a lower sortid having already run its own.
	 */
	public TheStarForgeModElements() {

		// Sounds

		sounds.put(new ResourceLocation("the_star_forge", "banthaidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "banthaidle")));

		// Every entry uses the same namespace and path for the map key and for the SoundEvent's
		// own location, so the registry name that registerSounds later sets from the key matches
		// the sound's location.
		sounds.put(new ResourceLocation("the_star_forge", "banthadie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "banthadie")));

		sounds.put(new ResourceLocation("the_star_forge", "banthahurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "banthahurt")));

		sounds.put(new ResourceLocation("the_star_forge", "tuskenidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tuskenidle")));

		sounds.put(new ResourceLocation("the_star_forge", "tuskenhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tuskenhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "tuskendie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tuskendie")));

		sounds.put(new ResourceLocation("the_star_forge", "kraytdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "kraytdie")));

		sounds.put(new ResourceLocation("the_star_forge", "kraythurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "kraythurt")));

		sounds.put(new ResourceLocation("the_star_forge", "kraytidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "kraytidle")));

		sounds.put(new ResourceLocation("the_star_forge", "jawaidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jawaidle")));

		sounds.put(new ResourceLocation("the_star_forge", "jawahurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jawahurt")));

		sounds.put(new ResourceLocation("the_star_forge", "jawadie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jawadie")));

		sounds.put(new ResourceLocation("the_star_forge", "holdout"),
				new SoundEvent(new ResourceLocation("the_star_forge", "holdout")));

		sounds.put(new ResourceLocation("the_star_forge", "impdead"),
				new SoundEvent(new ResourceLocation("the_star_forge", "impdead")));

		sounds.put(new ResourceLocation("the_star_forge", "imphurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "imphurt")));

		sounds.put(new ResourceLocation("the_star_forge", "impidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "impidle")));

		sounds.put(new ResourceLocation("the_star_forge", "wmidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wmidle")));

		sounds.put(new ResourceLocation("the_star_forge", "wmdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wmdie")));

		sounds.put(new ResourceLocation("the_star_forge", "wmhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wmhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "tauntaunidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tauntaunidle")));

		sounds.put(new ResourceLocation("the_star_forge", "tauntaundie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tauntaundie")));

		sounds.put(new ResourceLocation("the_star_forge", "tauntaunhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tauntaunhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "wampaidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wampaidle")));

		sounds.put(new ResourceLocation("the_star_forge", "wampahurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wampahurt")));

		sounds.put(new ResourceLocation("the_star_forge", "wampadie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wampadie")));

		sounds.put(new ResourceLocation("the_star_forge", "rakghouldie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rakghouldie")));

		sounds.put(new ResourceLocation("the_star_forge", "rakghoulidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rakghoulidle")));

		sounds.put(new ResourceLocation("the_star_forge", "rakghoulhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rakghoulhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "twifemdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twifemdie")));

		sounds.put(new ResourceLocation("the_star_forge", "twifemidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twifemidle")));

		sounds.put(new ResourceLocation("the_star_forge", "twifemhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twifemhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "twimaleidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twimaleidle")));

		sounds.put(new ResourceLocation("the_star_forge", "twimalehurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twimalehurt")));

		sounds.put(new ResourceLocation("the_star_forge", "twimaledie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twimaledie")));

		sounds.put(new ResourceLocation("the_star_forge", "b1idle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "b1idle")));

		sounds.put(new ResourceLocation("the_star_forge", "b1hurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "b1hurt")));

		sounds.put(new ResourceLocation("the_star_forge", "b1die"),
				new SoundEvent(new ResourceLocation("the_star_forge", "b1die")));

		sounds.put(new ResourceLocation("the_star_forge", "tamboridle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tamboridle")));

		sounds.put(new ResourceLocation("the_star_forge", "tamborhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tamborhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "tambordie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tambordie")));

		sounds.put(new ResourceLocation("the_star_forge", "tamborvoice"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tamborvoice")));

		sounds.put(new ResourceLocation("the_star_forge", "technobeat"),
				new SoundEvent(new ResourceLocation("the_star_forge", "technobeat")));

		sounds.put(new ResourceLocation("the_star_forge", "jedirocks"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jedirocks")));

		sounds.put(new ResourceLocation("the_star_forge", "blurggidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blurggidle")));

		sounds.put(new ResourceLocation("the_star_forge", "blurgghurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blurgghurt")));

		sounds.put(new ResourceLocation("the_star_forge", "blurggdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blurggdie")));

		sounds.put(new ResourceLocation("the_star_forge", "techno2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "techno2")));

		sounds.put(new ResourceLocation("the_star_forge", "blacksung1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksung1")));

		sounds.put(new ResourceLocation("the_star_forge", "blacksung2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksung2")));

		sounds.put(new ResourceLocation("the_star_forge", "blacksung3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksung3")));

		sounds.put(new ResourceLocation("the_star_forge", "blacksunb1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb1")));

		sounds.put(new ResourceLocation("the_star_forge", "blacksunb2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb2")));

		sounds.put(new ResourceLocation("the_star_forge", "blacksunb3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb3")));

		sounds.put(new ResourceLocation("the_star_forge", "sandwasp1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp1")));

		sounds.put(new ResourceLocation("the_star_forge", "sandwasp2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp2")));

		sounds.put(new ResourceLocation("the_star_forge", "sandwasp3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp3")));

		sounds.put(new ResourceLocation("the_star_forge", "snake1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "snake1")));

		sounds.put(new ResourceLocation("the_star_forge", "snake2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "snake2")));

		sounds.put(new ResourceLocation("the_star_forge", "snake3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "snake3")));

		sounds.put(new ResourceLocation("the_star_forge", "xtingidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "xtingidle")));

		sounds.put(new ResourceLocation("the_star_forge", "xtinghurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "xtinghurt")));

		sounds.put(new ResourceLocation("the_star_forge", "xtingdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "xtingdie")));

		sounds.put(new ResourceLocation("the_star_forge", "yoda1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda1")));

		sounds.put(new ResourceLocation("the_star_forge", "yoda2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda2")));

		sounds.put(new ResourceLocation("the_star_forge", "yoda3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda3")));

		sounds.put(new ResourceLocation("the_star_forge", "yoda4"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda4")));

		sounds.put(new ResourceLocation("the_star_forge", "yoda5"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda5")));

		sounds.put(new ResourceLocation("the_star_forge", "yoda6"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda6")));

		sounds.put(new ResourceLocation("the_star_forge", "yoda7"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda7")));

		sounds.put(new ResourceLocation("the_star_forge", "yodatheme"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yodatheme")));

		sounds.put(new ResourceLocation("the_star_forge", "ventress1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "ventress1")));

		sounds.put(new ResourceLocation("the_star_forge", "venthurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "venthurt")));

		sounds.put(new ResourceLocation("the_star_forge", "ventspawn"),
				new SoundEvent(new ResourceLocation("the_star_forge", "ventspawn")));

		sounds.put(new ResourceLocation("the_star_forge", "ventressphase1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "ventressphase1")));

		sounds.put(new ResourceLocation("the_star_forge", "ventressphase2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "ventressphase2")));

		sounds.put(new ResourceLocation("the_star_forge", "trog1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "trog1")));

		sounds.put(new ResourceLocation("the_star_forge", "trog2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "trog2")));

		sounds.put(new ResourceLocation("the_star_forge", "trogdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "trogdie")));

		sounds.put(new ResourceLocation("the_star_forge", "droidekashoot"),
				new SoundEvent(new ResourceLocation("the_star_forge", "droidekashoot")));

		sounds.put(new ResourceLocation("the_star_forge", "droidekaroll"),
				new SoundEvent(new ResourceLocation("the_star_forge", "droidekaroll")));

		sounds.put(new ResourceLocation("the_star_forge", "droidekadie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "droidekadie")));

		sounds.put(new ResourceLocation("the_star_forge", "basedeath"),
				new SoundEvent(new ResourceLocation("the_star_forge", "basedeath")));

		sounds.put(new ResourceLocation("the_star_forge", "gungandie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "gungandie")));

		sounds.put(new ResourceLocation("the_star_forge", "neimoidiandie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "neimoidiandie")));

		sounds.put(new ResourceLocation("the_star_forge", "jangospawn"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jangospawn")));

		sounds.put(new ResourceLocation("the_star_forge", "jangohurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jangohurt")));

		sounds.put(new ResourceLocation("the_star_forge", "jangodie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jangodie")));

		sounds.put(new ResourceLocation("the_star_forge", "jangopew"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jangopew")));

		sounds.put(new ResourceLocation("the_star_forge", "padmeruminate"),
				new SoundEvent(new ResourceLocation("the_star_forge", "padmeruminate")));

		sounds.put(new ResourceLocation("the_star_forge", "cloneidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "cloneidle")));

		sounds.put(new ResourceLocation("the_star_forge", "cloneboihurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "cloneboihurt")));

		sounds.put(new ResourceLocation("the_star_forge", "cloneboideath"),
				new SoundEvent(new ResourceLocation("the_star_forge", "cloneboideath")));

		sounds.put(new ResourceLocation("the_star_forge", "basewomandeath"),
				new SoundEvent(new ResourceLocation("the_star_forge", "basewomandeath")));

		sounds.put(new ResourceLocation("the_star_forge", "betihurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "betihurt")));

		sounds.put(new ResourceLocation("the_star_forge", "nightsisterzombie1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "nightsisterzombie1")));

		sounds.put(new ResourceLocation("the_star_forge", "nightsisterzombie2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "nightsisterzombie2")));

		sounds.put(new ResourceLocation("the_star_forge", "nightsisterzombie3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "nightsisterzombie3")));

		sounds.put(new ResourceLocation("the_star_forge", "malicospawn"),
				new SoundEvent(new ResourceLocation("the_star_forge", "malicospawn")));

		sounds.put(new ResourceLocation("the_star_forge", "malicoshurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "malicoshurt")));

		sounds.put(new ResourceLocation("the_star_forge", "malicosdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "malicosdie")));

		sounds.put(new ResourceLocation("the_star_forge", "electrostaffswing"),
				new SoundEvent(new ResourceLocation("the_star_forge", "electrostaffswing")));

		sounds.put(new ResourceLocation("the_star_forge", "electrostaffhit"),
				new SoundEvent(new ResourceLocation("the_star_forge", "electrostaffhit")));

		sounds.put(new ResourceLocation("the_star_forge", "magnaguardidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "magnaguardidle")));

		sounds.put(new ResourceLocation("the_star_forge", "magnaguardhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "magnaguardhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "magnaguarddie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "magnaguarddie")));

		sounds.put(new ResourceLocation("the_star_forge", "impofficeridle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "impofficeridle")));

		sounds.put(new ResourceLocation("the_star_forge", "impofficerhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "impofficerhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "rebelidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rebelidle")));

		sounds.put(new ResourceLocation("the_star_forge", "specialdoor"),
				new SoundEvent(new ResourceLocation("the_star_forge", "specialdoor")));

		sounds.put(new ResourceLocation("the_star_forge", "probedroidattack"),
				new SoundEvent(new ResourceLocation("the_star_forge", "probedroidattack")));

		sounds.put(new ResourceLocation("the_star_forge", "probedroididle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "probedroididle")));

		sounds.put(new ResourceLocation("the_star_forge", "probedroidhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "probedroidhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "probedroiddead"),
				new SoundEvent(new ResourceLocation("the_star_forge", "probedroiddead")));

		sounds.put(new ResourceLocation("the_star_forge", "probedroidmove"),
				new SoundEvent(new ResourceLocation("the_star_forge", "probedroidmove")));

		sounds.put(new ResourceLocation("the_star_forge", "bocdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "bocdie")));

		sounds.put(new ResourceLocation("the_star_forge", "bocidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "bocidle")));

		sounds.put(new ResourceLocation("the_star_forge", "bochurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "bochurt")));

		sounds.put(new ResourceLocation("the_star_forge", "jerecdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jerecdie")));

		sounds.put(new ResourceLocation("the_star_forge", "jerecidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jerecidle")));

		sounds.put(new ResourceLocation("the_star_forge", "jerechurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jerechurt")));

		sounds.put(new ResourceLocation("the_star_forge", "mawhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "mawhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "mawidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "mawidle")));

		sounds.put(new ResourceLocation("the_star_forge", "sarissidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sarissidle")));

		sounds.put(new ResourceLocation("the_star_forge", "sarisshurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sarisshurt")));

		sounds.put(new ResourceLocation("the_star_forge", "sarissdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sarissdie")));

		sounds.put(new ResourceLocation("the_star_forge", "soull"),
				new SoundEvent(new ResourceLocation("the_star_forge", "soull")));

		sounds.put(new ResourceLocation("the_star_forge", "astromechcutesounds"),
				new SoundEvent(new ResourceLocation("the_star_forge", "astromechcutesounds")));

		sounds.put(new ResourceLocation("the_star_forge", "astromechhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "astromechhurt")));

		sounds.put(new ResourceLocation("the_star_forge", "astromechdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "astromechdie")));

		// A single try wraps the whole scan, so the first exception from the mod-file lookup,
		// class loading or the constructor call ends the loop; elements added before the failure
		// stay in the list and later matches are skipped.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("the_star_forge").getFile().getScanResult();
			// The set covers every annotation found in the mod file, not only element tags, so the
			// filter below must pick out the right ones.
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Scan data holds class names rather than loaded classes, so the match is made by
				// comparing the fully qualified name of the Tag annotation type.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initializes the tagged class, so its static
					// initializers run at this point, during construction of the container.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check. A tagged class that extends a
					// subclass of ModElement, or does not extend it at all, is skipped without any
					// message. getConstructor needs a public constructor whose single parameter
					// type is exactly this object's runtime class; if that constructor is missing,
					// NoSuchMethodException is thrown and ends the scan in the catch.
					if (clazz.getSuperclass() == TheStarForgeModElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is only printed, so construction still completes, with whatever elements
			// were gathered before the failure.
			e.printStackTrace();
		}
		// Uses ModElement.compareTo, so the list ends up in ascending sortid order.
		// Collections.sort is stable, so elements with equal ids keep the order in which the
		// annotation set produced them.
		Collections.sort(elements);
		// Runs each element's initElements once, in sorted order, after every element has been
		// constructed.
		elements.forEach(TheStarForgeModElements.ModElement::initElements);
		// The new object receives this container, so it is created only after the element list is
		// complete and initialized.
		MinecraftForge.EVENT_BUS.register(new TheStarForgeModVariables(this));
	}

	/**
	 * Takes a SoundEvent registry event. Each value gets its map key as its registry name just
	 * before it is registered, so the key and the registry name always match.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Reads the static map, so it registers whatever the most recent construction left there.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Per-instance discriminator counter. It starts at 0 and goes up by one after each
	 * registration, so ids follow call order; both sides of a connection must register the same
	 * message types in the same order for the ids to line up.
	 */
	private int messageID = 0;

	/**
	 * Registers one packet type with the mod's packet handler under the next free id, together
	 * with its encoder, decoder and handler. It does nothing else, so any checks on the arguments
	 * happen inside the handler's registerMessage.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// For example, on a fresh instance the first call registers its type with id 0 and leaves
		// the counter at 1, and the second call uses id 1.
		TheStarForgeMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list rather than a copy, so sorting or adding through the result changes
	 * this container's state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Returns the same mutable list that elements add block suppliers to; additions made after a
	 * caller has read the list also show up through that caller's reference.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	/**
	 * Live item supplier list; entries appear in the order in which the elements add them.
	 */
	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Live entity type supplier list, shared with every element in the same way as the other
	 * getters.
	 */
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Live enchantment supplier list; like the others, it is never cleared by this class.
	 */
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for content elements. Subclasses are found by the Tag scan, must extend this class
	 * directly and must offer a public constructor taking the container. The hooks below do
	 * nothing by default. Of the four, only initElements is called in this class.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * Back-reference set by the constructor, so subclasses can reach the shared lists and
		 * addNetworkMessage.
		 */
		protected final TheStarForgeModElements elements;
		/**
		 * Ordering key used by compareTo. A lower value sorts earlier, so that element's
		 * initElements runs sooner.
		 */
		protected final int sortid;

		/**
		 * The container calls this through a subclass constructor during its own construction, so
		 * the container's fields are still being set up while elements are created.
		 */
		public ModElement(TheStarForgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the container constructor, after sorting; the default does
		 * nothing.
		 */
		public void initElements() {
		}

		/**
		 * Common-setup hook; the default does nothing and this class never calls it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Server-start hook; the default does nothing and this class never calls it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so Forge strips the method on a dedicated server, and an override
		 * there must not be called from common code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the sign of the order. For example, sortid 3 against sortid 10
			// returns -7, so the element with 3 sorts first, and equal ids return 0.
			return this.sortid - other.sortid;
		}

		/**
		 * A marker with no members. Runtime retention keeps it in the class file, and the
		 * constructor matches it in scan data by its fully qualified class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

	}

}
