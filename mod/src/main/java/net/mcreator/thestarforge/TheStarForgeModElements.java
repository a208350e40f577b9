/*
 * Collects the mod's elements and sound events and hands out network message ids. Construction
 * fills the static sounds map. It then reads the mod file's scan data and reflectively builds each
 * class tagged with ModElement.Tag whose direct superclass is ModElement, sorts those elements by
 * sortid, calls initElements on each in that order, and registers a TheStarForgeModVariables
 * handler on the Forge event bus. registerSounds later copies the sounds map into a registry
 * event, so it depends on the constructor having run first. The block, item, entity and
 * enchantment supplier lists start empty, and their getters return those same live lists.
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
 * One instance is handed to every element it builds, so elements reach the shared lists and
 * addNetworkMessage through the back-reference kept in ModElement.elements.
 */
public class TheStarForgeModElements {
    /**
     * Filled only by the constructor's scan and then sorted in place, so its order is ascending
     * sortid, not the order in which classes were found.
     */
    public final List<ModElement> elements = new ArrayList<>();
    /**
     * Holds suppliers rather than built blocks, so nothing is created until a caller invokes
     * get(). This class only creates the empty list and never adds to it or reads from it.
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    /**
     * Same pattern as the block list: the list starts empty, this class never fills it, and
     * getItems hands out this exact list.
     */
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
    /**
     * Static, so every instance shares it, and it stays empty until the first constructor call. A
     * second construction puts the same keys again, and HashMap.put replaces the SoundEvent stored
     * for each equal key instead of adding a duplicate entry.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    /**
     * Step order matters. Sounds are filled first. All tagged elements are then built and sorted
     * before any initElements runs, so each element's initElements sees the full, ordered list.
     * The variables handler is registered last, after every initElements has returned.
     */
    public TheStarForgeModElements() {//музон//начало
        // Each entry uses one ResourceLocation both as the map key and as the SoundEvent's
        // location, in the "the_star_forge" namespace that the scan below also uses as the mod id.
        // registerSounds reuses the key as the registry name, so adding a sound needs only one
        // more line of this shape. For example, "foo" is stored under the_star_forge:foo and
        // registered with that name.
        sounds.put(new ResourceLocation("the_star_forge", "banthaidle"), new SoundEvent(new ResourceLocation("the_star_forge", "banthaidle")));
        sounds.put(new ResourceLocation("the_star_forge", "banthadie"), new SoundEvent(new ResourceLocation("the_star_forge", "banthadie")));
        sounds.put(new ResourceLocation("the_star_forge", "banthahurt"), new SoundEvent(new ResourceLocation("the_star_forge", "banthahurt")));
        sounds.put(new ResourceLocation("the_star_forge", "tuskenidle"), new SoundEvent(new ResourceLocation("the_star_forge", "tuskenidle")));
        sounds.put(new ResourceLocation("the_star_forge", "tuskenhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "tuskenhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "tuskendie"), new SoundEvent(new ResourceLocation("the_star_forge", "tuskendie")));
        sounds.put(new ResourceLocation("the_star_forge", "kraytdie"), new SoundEvent(new ResourceLocation("the_star_forge", "kraytdie")));
        sounds.put(new ResourceLocation("the_star_forge", "kraythurt"), new SoundEvent(new ResourceLocation("the_star_forge", "kraythurt")));
        sounds.put(new ResourceLocation("the_star_forge", "kraytidle"), new SoundEvent(new ResourceLocation("the_star_forge", "kraytidle")));
        sounds.put(new ResourceLocation("the_star_forge", "jawaidle"), new SoundEvent(new ResourceLocation("the_star_forge", "jawaidle")));
        sounds.put(new ResourceLocation("the_star_forge", "jawahurt"), new SoundEvent(new ResourceLocation("the_star_forge", "jawahurt")));
        sounds.put(new ResourceLocation("the_star_forge", "jawadie"), new SoundEvent(new ResourceLocation("the_star_forge", "jawadie")));
        sounds.put(new ResourceLocation("the_star_forge", "holdout"), new SoundEvent(new ResourceLocation("the_star_forge", "holdout")));
        sounds.put(new ResourceLocation("the_star_forge", "impdead"), new SoundEvent(new ResourceLocation("the_star_forge", "impdead")));
        sounds.put(new ResourceLocation("the_star_forge", "imphurt"), new SoundEvent(new ResourceLocation("the_star_forge", "imphurt")));
        sounds.put(new ResourceLocation("the_star_forge", "impidle"), new SoundEvent(new ResourceLocation("the_star_forge", "impidle")));
        sounds.put(new ResourceLocation("the_star_forge", "wmidle"), new SoundEvent(new ResourceLocation("the_star_forge", "wmidle")));
        sounds.put(new ResourceLocation("the_star_forge", "wmdie"), new SoundEvent(new ResourceLocation("the_star_forge", "wmdie")));
        sounds.put(new ResourceLocation("the_star_forge", "wmhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "wmhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "tauntaunidle"), new SoundEvent(new ResourceLocation("the_star_forge", "tauntaunidle")));
        sounds.put(new ResourceLocation("the_star_forge", "tauntaundie"), new SoundEvent(new ResourceLocation("the_star_forge", "tauntaundie")));
        sounds.put(new ResourceLocation("the_star_forge", "tauntaunhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "tauntaunhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "wampaidle"), new SoundEvent(new ResourceLocation("the_star_forge", "wampaidle")));
        sounds.put(new ResourceLocation("the_star_forge", "wampahurt"), new SoundEvent(new ResourceLocation("the_star_forge", "wampahurt")));
        sounds.put(new ResourceLocation("the_star_forge", "wampadie"), new SoundEvent(new ResourceLocation("the_star_forge", "wampadie")));
        sounds.put(new ResourceLocation("the_star_forge", "rakghouldie"), new SoundEvent(new ResourceLocation("the_star_forge", "rakghouldie")));
        sounds.put(new ResourceLocation("the_star_forge", "rakghoulidle"), new SoundEvent(new ResourceLocation("the_star_forge", "rakghoulidle")));
        sounds.put(new ResourceLocation("the_star_forge", "rakghoulhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "rakghoulhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "twifemdie"), new SoundEvent(new ResourceLocation("the_star_forge", "twifemdie")));
        sounds.put(new ResourceLocation("the_star_forge", "twifemidle"), new SoundEvent(new ResourceLocation("the_star_forge", "twifemidle")));
        sounds.put(new ResourceLocation("the_star_forge", "twifemhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "twifemhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "twimaleidle"), new SoundEvent(new ResourceLocation("the_star_forge", "twimaleidle")));
        sounds.put(new ResourceLocation("the_star_forge", "twimalehurt"), new SoundEvent(new ResourceLocation("the_star_forge", "twimalehurt")));
        sounds.put(new ResourceLocation("the_star_forge", "twimaledie"), new SoundEvent(new ResourceLocation("the_star_forge", "twimaledie")));
        sounds.put(new ResourceLocation("the_star_forge", "b1hurt"), new SoundEvent(new ResourceLocation("the_star_forge", "b1hurt")));
        sounds.put(new ResourceLocation("the_star_forge", "b1die"), new SoundEvent(new ResourceLocation("the_star_forge", "b1die")));
        sounds.put(new ResourceLocation("the_star_forge", "tamboridle"), new SoundEvent(new ResourceLocation("the_star_forge", "tamboridle")));
        sounds.put(new ResourceLocation("the_star_forge", "tamborhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "tamborhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "tambordie"), new SoundEvent(new ResourceLocation("the_star_forge", "tambordie")));
        sounds.put(new ResourceLocation("the_star_forge", "tamborvoice"), new SoundEvent(new ResourceLocation("the_star_forge", "tamborvoice")));
        sounds.put(new ResourceLocation("the_star_forge", "technobeat"), new SoundEvent(new ResourceLocation("the_star_forge", "technobeat")));
        sounds.put(new ResourceLocation("the_star_forge", "jedirocks"), new SoundEvent(new ResourceLocation("the_star_forge", "jedirocks")));
        sounds.put(new ResourceLocation("the_star_forge", "blurggidle"), new SoundEvent(new ResourceLocation("the_star_forge", "blurggidle")));
        sounds.put(new ResourceLocation("the_star_forge", "blurgghurt"), new SoundEvent(new ResourceLocation("the_star_forge", "blurgghurt")));
        sounds.put(new ResourceLocation("the_star_forge", "blurggdie"), new SoundEvent(new ResourceLocation("the_star_forge", "blurggdie")));
        sounds.put(new ResourceLocation("the_star_forge", "techno2"), new SoundEvent(new ResourceLocation("the_star_forge", "techno2")));
        sounds.put(new ResourceLocation("the_star_forge", "blacksung1"), new SoundEvent(new ResourceLocation("the_star_forge", "blacksung1")));
        sounds.put(new ResourceLocation("the_star_forge", "blacksung2"), new SoundEvent(new ResourceLocation("the_star_forge", "blacksung2")));
        sounds.put(new ResourceLocation("the_star_forge", "blacksung3"), new SoundEvent(new ResourceLocation("the_star_forge", "blacksung3")));
        sounds.put(new ResourceLocation("the_star_forge", "blacksunb1"), new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb1")));
        sounds.put(new ResourceLocation("the_star_forge", "blacksunb2"), new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb2")));
        sounds.put(new ResourceLocation("the_star_forge", "blacksunb3"), new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb3")));
        sounds.put(new ResourceLocation("the_star_forge", "sandwasp1"), new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp1")));
        sounds.put(new ResourceLocation("the_star_forge", "sandwasp2"), new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp2")));
        sounds.put(new ResourceLocation("the_star_forge", "sandwasp3"), new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp3")));
        sounds.put(new ResourceLocation("the_star_forge", "snake1"), new SoundEvent(new ResourceLocation("the_star_forge", "snake1")));
        sounds.put(new ResourceLocation("the_star_forge", "snake2"), new SoundEvent(new ResourceLocation("the_star_forge", "snake2")));
        sounds.put(new ResourceLocation("the_star_forge", "snake3"), new SoundEvent(new ResourceLocation("the_star_forge", "snake3")));
        sounds.put(new ResourceLocation("the_star_forge", "xtingidle"), new SoundEvent(new ResourceLocation("the_star_forge", "xtingidle")));
        sounds.put(new ResourceLocation("the_star_forge", "xtinghurt"), new SoundEvent(new ResourceLocation("the_star_forge", "xtinghurt")));
        sounds.put(new ResourceLocation("the_star_forge", "xtingdie"), new SoundEvent(new ResourceLocation("the_star_forge", "xtingdie")));
        sounds.put(new ResourceLocation("the_star_forge", "yoda1"), new SoundEvent(new ResourceLocation("the_star_forge", "yoda1")));
        sounds.put(new ResourceLocation("the_star_forge", "yoda2"), new SoundEvent(new ResourceLocation("the_star_forge", "yoda2")));
        sounds.put(new ResourceLocation("the_star_forge", "yoda3"), new SoundEvent(new ResourceLocation("the_star_forge", "yoda3")));
        sounds.put(new ResourceLocation("the_star_forge", "yoda4"), new SoundEvent(new ResourceLocation("the_star_forge", "yoda4")));
        sounds.put(new ResourceLocation("the_star_forge", "yoda5"), new SoundEvent(new ResourceLocation("the_star_forge", "yoda5")));
        sounds.put(new ResourceLocation("the_star_forge", "yoda6"), new SoundEvent(new ResourceLocation("the_star_forge", "yoda6")));
        sounds.put(new ResourceLocation("the_star_forge", "yoda7"), new SoundEvent(new ResourceLocation("the_star_forge", "yoda7")));
        sounds.put(new ResourceLocation("the_star_forge", "yodatheme"), new SoundEvent(new ResourceLocation("the_star_forge", "yodatheme")));
        sounds.put(new ResourceLocation("the_star_forge", "ventress1"), new SoundEvent(new ResourceLocation("the_star_forge", "ventress1")));
        sounds.put(new ResourceLocation("the_star_forge", "venthurt"), new SoundEvent(new ResourceLocation("the_star_forge", "venthurt")));
        sounds.put(new ResourceLocation("the_star_forge", "ventspawn"), new SoundEvent(new ResourceLocation("the_star_forge", "ventspawn")));
        sounds.put(new ResourceLocation("the_star_forge", "ventressphase1"), new SoundEvent(new ResourceLocation("the_star_forge", "ventressphase1")));
        sounds.put(new ResourceLocation("the_star_forge", "ventressphase2"), new SoundEvent(new ResourceLocation("the_star_forge", "ventressphase2")));
        sounds.put(new ResourceLocation("the_star_forge", "trog1"), new SoundEvent(new ResourceLocation("the_star_forge", "trog1")));
        sounds.put(new ResourceLocation("the_star_forge", "trog2"), new SoundEvent(new ResourceLocation("the_star_forge", "trog2")));
        sounds.put(new ResourceLocation("the_star_forge", "trogdie"), new SoundEvent(new ResourceLocation("the_star_forge", "trogdie")));
        sounds.put(new ResourceLocation("the_star_forge", "droidekashoot"), new SoundEvent(new ResourceLocation("the_star_forge", "droidekashoot")));
        sounds.put(new ResourceLocation("the_star_forge", "droidekaroll"), new SoundEvent(new ResourceLocation("the_star_forge", "droidekaroll")));
        sounds.put(new ResourceLocation("the_star_forge", "droidekadie"), new SoundEvent(new ResourceLocation("the_star_forge", "droidekadie")));
        sounds.put(new ResourceLocation("the_star_forge", "basedeath"), new SoundEvent(new ResourceLocation("the_star_forge", "basedeath")));
        sounds.put(new ResourceLocation("the_star_forge", "gungandie"), new SoundEvent(new ResourceLocation("the_star_forge", "gungandie")));
        sounds.put(new ResourceLocation("the_star_forge", "neimoidiandie"), new SoundEvent(new ResourceLocation("the_star_forge", "neimoidiandie")));
        sounds.put(new ResourceLocation("the_star_forge", "jangospawn"), new SoundEvent(new ResourceLocation("the_star_forge", "jangospawn")));
        sounds.put(new ResourceLocation("the_star_forge", "jangohurt"), new SoundEvent(new ResourceLocation("the_star_forge", "jangohurt")));
        sounds.put(new ResourceLocation("the_star_forge", "jangodie"), new SoundEvent(new ResourceLocation("the_star_forge", "jangodie")));
        sounds.put(new ResourceLocation("the_star_forge", "jangopew"), new SoundEvent(new ResourceLocation("the_star_forge", "jangopew")));
        sounds.put(new ResourceLocation("the_star_forge", "padmeruminate"), new SoundEvent(new ResourceLocation("the_star_forge", "padmeruminate")));
        sounds.put(new ResourceLocation("the_star_forge", "cloneidle"), new SoundEvent(new ResourceLocation("the_star_forge", "cloneidle")));
        sounds.put(new ResourceLocation("the_star_forge", "cloneboihurt"), new SoundEvent(new ResourceLocation("the_star_forge", "cloneboihurt")));
        sounds.put(new ResourceLocation("the_star_forge", "cloneboideath"), new SoundEvent(new ResourceLocation("the_star_forge", "cloneboideath")));
        sounds.put(new ResourceLocation("the_star_forge", "betihurt"), new SoundEvent(new ResourceLocation("the_star_forge", "betihurt")));
        sounds.put(new ResourceLocation("the_star_forge", "nightsisterzombie1"), new SoundEvent(new ResourceLocation("the_star_forge", "nightsisterzombie1")));
        sounds.put(new ResourceLocation("the_star_forge", "nightsisterzombie2"), new SoundEvent(new ResourceLocation("the_star_forge", "nightsisterzombie2")));
        sounds.put(new ResourceLocation("the_star_forge", "nightsisterzombie3"), new SoundEvent(new ResourceLocation("the_star_forge", "nightsisterzombie3")));
        sounds.put(new ResourceLocation("the_star_forge", "malicospawn"), new SoundEvent(new ResourceLocation("the_star_forge", "malicospawn")));
        sounds.put(new ResourceLocation("the_star_forge", "malicoshurt"), new SoundEvent(new ResourceLocation("the_star_forge", "malicoshurt")));
        sounds.put(new ResourceLocation("the_star_forge", "malicosdie"), new SoundEvent(new ResourceLocation("the_star_forge", "malicosdie")));
        sounds.put(new ResourceLocation("the_star_forge", "electrostaffswing"), new SoundEvent(new ResourceLocation("the_star_forge", "electrostaffswing")));
        sounds.put(new ResourceLocation("the_star_forge", "electrostaffhit"), new SoundEvent(new ResourceLocation("the_star_forge", "electrostaffhit")));
        sounds.put(new ResourceLocation("the_star_forge", "magnaguardidle"), new SoundEvent(new ResourceLocation("the_star_forge", "magnaguardidle")));
        sounds.put(new ResourceLocation("the_star_forge", "magnaguardhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "magnaguardhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "magnaguarddie"), new SoundEvent(new ResourceLocation("the_star_forge", "magnaguarddie")));
        sounds.put(new ResourceLocation("the_star_forge", "impofficeridle"), new SoundEvent(new ResourceLocation("the_star_forge", "impofficeridle")));
        sounds.put(new ResourceLocation("the_star_forge", "impofficerhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "impofficerhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "rebelidle"), new SoundEvent(new ResourceLocation("the_star_forge", "rebelidle")));
        sounds.put(new ResourceLocation("the_star_forge", "specialdoor"), new SoundEvent(new ResourceLocation("the_star_forge", "specialdoor")));
        sounds.put(new ResourceLocation("the_star_forge", "probedroidattack"), new SoundEvent(new ResourceLocation("the_star_forge", "probedroidattack")));
        sounds.put(new ResourceLocation("the_star_forge", "probedroididle"), new SoundEvent(new ResourceLocation("the_star_forge", "probedroididle")));
        sounds.put(new ResourceLocation("the_star_forge", "probedroidhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "probedroidhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "probedroiddead"), new SoundEvent(new ResourceLocation("the_star_forge", "probedroiddead")));
        sounds.put(new ResourceLocation("the_star_forge", "probedroidmove"), new SoundEvent(new ResourceLocation("the_star_forge", "probedroidmove")));
        sounds.put(new ResourceLocation("the_star_forge", "bocdie"), new SoundEvent(new ResourceLocation("the_star_forge", "bocdie")));
        sounds.put(new ResourceLocation("the_star_forge", "bocidle"), new SoundEvent(new ResourceLocation("the_star_forge", "bocidle")));
        sounds.put(new ResourceLocation("the_star_forge", "bochurt"), new SoundEvent(new ResourceLocation("the_star_forge", "bochurt")));
        sounds.put(new ResourceLocation("the_star_forge", "jerecdie"), new SoundEvent(new ResourceLocation("the_star_forge", "jerecdie")));
        sounds.put(new ResourceLocation("the_star_forge", "jerecidle"), new SoundEvent(new ResourceLocation("the_star_forge", "jerecidle")));
        sounds.put(new ResourceLocation("the_star_forge", "jerechurt"), new SoundEvent(new ResourceLocation("the_star_forge", "jerechurt")));
        sounds.put(new ResourceLocation("the_star_forge", "mawhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "mawhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "mawidle"), new SoundEvent(new ResourceLocation("the_star_forge", "mawidle")));
        sounds.put(new ResourceLocation("the_star_forge", "sarissidle"), new SoundEvent(new ResourceLocation("the_star_forge", "sarissidle")));
        sounds.put(new ResourceLocation("the_star_forge", "sarisshurt"), new SoundEvent(new ResourceLocation("the_star_forge", "sarisshurt")));
        sounds.put(new ResourceLocation("the_star_forge", "sarissdie"), new SoundEvent(new ResourceLocation("the_star_forge", "sarissdie")));
        sounds.put(new ResourceLocation("the_star_forge", "soull"), new SoundEvent(new ResourceLocation("the_star_forge", "soull")));
        sounds.put(new ResourceLocation("the_star_forge", "astromechcutesounds"), new SoundEvent(new ResourceLocation("the_star_forge", "astromechcutesounds")));
        sounds.put(new ResourceLocation("the_star_forge", "astromechhurt"), new SoundEvent(new ResourceLocation("the_star_forge", "astromechhurt")));
        sounds.put(new ResourceLocation("the_star_forge", "astromechdie"), new SoundEvent(new ResourceLocation("the_star_forge", "astromechdie")));
        sounds.put(new ResourceLocation("the_star_forge", "selkathvoice"), new SoundEvent(new ResourceLocation("the_star_forge", "selkathvoice")));
        sounds.put(new ResourceLocation("the_star_forge", "evilselkath"), new SoundEvent(new ResourceLocation("the_star_forge", "evilselkath")));
        sounds.put(new ResourceLocation("the_star_forge", "firaxshark"), new SoundEvent(new ResourceLocation("the_star_forge", "firaxshark")));
        sounds.put(new ResourceLocation("the_star_forge", "progenitorsound"), new SoundEvent(new ResourceLocation("the_star_forge", "progenitorsound")));
        sounds.put(new ResourceLocation("the_star_forge", "sonicgeo"), new SoundEvent(new ResourceLocation("the_star_forge", "sonicgeo")));
        sounds.put(new ResourceLocation("the_star_forge", "geofly"), new SoundEvent(new ResourceLocation("the_star_forge", "geofly")));
        sounds.put(new ResourceLocation("the_star_forge", "geodie"), new SoundEvent(new ResourceLocation("the_star_forge", "geodie")));
        sounds.put(new ResourceLocation("the_star_forge", "b2gun"), new SoundEvent(new ResourceLocation("the_star_forge", "b2gun")));
        sounds.put(new ResourceLocation("the_star_forge", "b2idle"), new SoundEvent(new ResourceLocation("the_star_forge", "b2idle")));
        sounds.put(new ResourceLocation("the_star_forge", "b2hurt"), new SoundEvent(new ResourceLocation("the_star_forge", "b2hurt")));
        sounds.put(new ResourceLocation("the_star_forge", "b2die"), new SoundEvent(new ResourceLocation("the_star_forge", "b2die")));
        sounds.put(new ResourceLocation("the_star_forge", "b1idle"), new SoundEvent(new ResourceLocation("the_star_forge", "b1idle")));
        sounds.put(new ResourceLocation("the_star_forge", "b1roger"), new SoundEvent(new ResourceLocation("the_star_forge", "b1roger")));
        sounds.put(new ResourceLocation("the_star_forge", "basewomandeath"), new SoundEvent(new ResourceLocation("the_star_forge", "basewomandeath")));//музон//конец
        try {// instantiate every class in the mod file annotated with @ModElement.Tag
            // Reads annotation data recorded when the mod file was scanned, so tagged classes are
            // found without loading every class in the file first.
            ModFileScanData modFileInfo = ModList.get().getModFileById("the_star_forge").getFile().getScanResult();
            Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
            for (ModFileScanData.AnnotationData annotationData : annotations) {
                // The annotation type is compared by class name because the scan data records it
                // as a type name, not a Class object. Annotations of any other type are skipped.
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    // Class.forName both loads and initializes the tagged class, so its static
                    // initializers run here, during this constructor.
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only classes whose direct superclass is ModElement pass. A class that
                    // extends another ModElement subclass is skipped without notice. The element
                    // needs a public constructor whose single parameter is this object's runtime
                    // class, as given by getClass(), and it receives this instance.
                    if (clazz.getSuperclass() == TheStarForgeModElements.ModElement.class)
                        elements.add((TheStarForgeModElements.ModElement) clazz.getConstructor(getClass()).newInstance(this));
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing class, no matching constructor, or an exception
            // thrown inside an element's constructor, ends the whole loop, not just that one
            // class. Elements built before the failure stay in the list, and construction goes on
            // with them.
            e.printStackTrace();
        }
        // Sorts ascending by sortid through ModElement.compareTo. For example, sortids 5, 2, 9 end
        // up as 2, 5, 9. Collections.sort is stable, so elements with equal sortids keep the order
        // the scan found them in, which follows the annotation Set's iteration order.
        Collections.sort(elements);
        // Each element's initElements runs exactly once here, in sorted order, after the whole
        // list exists. The base version does nothing.
        elements.forEach(TheStarForgeModElements.ModElement::initElements);
        // The handler receives this instance, and it is registered only after all elements are
        // built and initialized.
        MinecraftForge.EVENT_BUS.register(new TheStarForgeModVariables(this));
    }

    /**
     * Call this only after construction, since the static map is empty before then, and with an
     * empty map nothing is registered. Each SoundEvent gets its map key as its registry name
     * before it is registered. Registration follows HashMap iteration order, not the order of the
     * puts in the constructor.
     */
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {//музон
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
        }
    }

    /**
     * Next message id to hand out. It starts at 0 for each instance and only addNetworkMessage
     * advances it.
     */
    private int messageID = 0;

    /**
     * Each call uses the current messageID and then increments it, so the first call gets 0, the
     * second 1, and so on. A message type's id therefore depends only on the order of calls, and
     * reordering them changes which id each type gets. The static PACKET_HANDLER on
     * TheStarForgeMod must already exist before the first call.
     */
    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
                                      Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        TheStarForgeMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    /**
     * This getter and the ones below return the field itself, not a copy, so additions a caller
     * makes through the returned list show up in this object.
     */
    public List<TheStarForgeModElements.ModElement> getElements() {return elements;}

    public List<Supplier<Block>> getBlocks() {return blocks;}

    public List<Supplier<Item>> getItems() {return items;}

    public List<Supplier<EntityType<?>>> getEntities() {return entities;}

    public List<Supplier<Enchantment>> getEnchantments() {return enchantments;}

    /**
     * Base type for the mod's parts. A class is built automatically by the constructor scan only
     * if it carries Tag, extends this class directly, and takes the owner as its sole constructor
     * argument. Every hook here is an empty default that subclasses override.
     */
    public static class ModElement implements Comparable<TheStarForgeModElements.ModElement> {
        /**
         * Marker annotation with no members. RUNTIME retention keeps it visible to reflection as
         * well, while the scan itself matches it by class name.
         */
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {}

        /**
         * Back-reference to the owner that built this element, giving subclasses access to the
         * shared lists and to addNetworkMessage.
         */
        protected final TheStarForgeModElements elements;
        /**
         * Sort key: lower values come first, and no range or uniqueness is enforced.
         */
        protected final int sortid;

        /**
         * Subclasses pass the owner through and choose their own sortid here. The scan itself only
         * supplies the owner argument.
         */
        public ModElement(TheStarForgeModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Empty default, called once from the owner's constructor after the element list has been
         * sorted.
         */
        public void initElements() {}

        /**
         * Empty default. No code in this class calls it or serverLoad.
         */
        public void init(FMLCommonSetupEvent event) {}

        public void serverLoad(FMLServerStartingEvent event) {}

        @OnlyIn(Dist.CLIENT)
        public void clientLoad(FMLClientSetupEvent event) {}

        /**
         * Returns a negative value when this sortid is lower. For example, 2 against 5 gives -3,
         * so the element with 2 sorts first, and equal sortids give 0.
         */
        @Override
        public int compareTo(TheStarForgeModElements.ModElement other) { return this.sortid - other.sortid;}
    }
}
