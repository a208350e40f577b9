/*
 * Registers the dark_jedi_boc mob, which is made of a static EntityType, a spawn egg, an attribute
 * map and a CustomEntity subclass of MonsterEntity that fetches its sounds by id. Its attribute
 * values are the largest in these files, with 150 for field_233818_a_ and 0.32 for
 * field_233821_d_. The static entity field is shared across the parts, and the constructor must
 * subscribe the handlers before the mod bus posts their events.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.DarkJediBocRenderer;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class DarkJediBocEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built when the class loads. CustomEntity::new serves as both factories, and each binding
	 * picks the constructor that matches its parameters.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dark_jedi_boc").setRegistryName("dark_jedi_boc");

	public DarkJediBocEntity(TheStarForgeModElements instance) {
		super(instance, 1219);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkJediBocRenderer.ModelRegisterHandler());
		// Instance registration is required because the handler's method is not static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg stays unbuilt until its supplier is called, and it then wraps the static entity.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -3407872, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("dark_jedi_boc_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each result is reassigned to ammma, which keeps the chain valid whether or not the
			// builder mutates in place. The values 0.32, 150, 0 and 5 go in as shown, and
			// func_233813_a_ produces the map stored for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Forwards the static type and ignores the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The registry lookup runs on each call, so the sound must be registered under this
			// exact id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:bocidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so one id covers every hit.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:bochurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:bocdie"));
		}
	}
}
