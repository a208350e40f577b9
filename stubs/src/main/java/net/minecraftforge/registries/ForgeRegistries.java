// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/** The registries, in the order the loader fires their events. */
public class ForgeRegistries {
	/**
	 * Forge's class has no such list; here each registry joins it as its field is initialized.
	 */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add("minecraft:block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = add("minecraft:item", Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = add("minecraft:entity_type", (Class) EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<Feature<?>> FEATURES = add("minecraft:worldgen/feature", (Class) Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = add("minecraft:worldgen/biome", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add("minecraft:sound_event", SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = add("minecraft:enchantment", Enchantment.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = add("minecraft:menu", (Class) ContainerType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = add("minecraft:worldgen/tree_decorator_type", (Class) TreeDecoratorType.class);

	// The host's own sounds that the mod looks up by name; the host holds them before any mod registers.
	static {
		// Only these three host sounds exist here, while the game's registries already hold every
		// vanilla entry.
		for (String name : new String[] {"ambient.nether_wastes.loop", "ambient.basalt_deltas.mood", "ambient.basalt_deltas.additions"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	private static <T> IForgeRegistry<T> add(String name, Class<T> type) {
		IForgeRegistry<T> registry = new ForgeRegistry<>(name, type);
		ALL.add(registry);
		return registry;
	}
}
