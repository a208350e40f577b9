/*
 * Defines a monster-class entity type with a spawn egg, natural spawns in two biomes and ground
 * spawn placement. It attacks three other entity classes from this package and adds an extra item
 * drop. The constructor subscribes the element to the Forge event bus so addFeatureToBiomes
 * receives each BiomeLoadingEvent, and the mod event bus gets the renderer and attribute handlers.
 * initElements supplies the entity and the egg, and init registers placement rules once common
 * setup runs.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.KwiRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class KwiEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built once at class load and named kwi, with the same tracking, update interval and
	 * func_220321_a(0.6f, 1.8f) as the other types here. The client factory uses the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("kwi").setRegistryName("kwi");
	public KwiEntity(TheStarForgeModElements instance) {
		super(instance, 740);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KwiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration on MinecraftForge.EVENT_BUS, addFeatureToBiomes would never
		// run and no biome would get the spawner entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it is built only when the supplier is called.
		// It uses the shared type, the two colour ints shown and item group
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -10066177, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("kwi_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag turns true when the loading biome's name equals either id. For example,
		// "the_star_forge:dathomir_mountains" passes, while any other name returns before anything
		// is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_star_forge:dathomir_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_star_forge:dathomir_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawner with weight 20 and group size 1 to 2, once per matching
		// BiomeLoadingEvent.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and sets four attributes to 0.3, 50, 0 and 3
			// before func_233813_a_ builds the map for event.put.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Does not implement IRangedAttackMob, so only melee goals are added. The constructor sets
	 * neither equipment nor func_110163_bv().
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the shared type is used.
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
		protected void func_184651_r() {
			// Lower numbers run first. Melee is at 1, and the three NearestAttackableTargetGoal
			// entries at 3 to 5 rank NightsisterEntity, NightsisterZombieEntity and
			// NightbrotherEntity in that order. HurtByTargetGoal comes after them at 6, and
			// SwimGoal is last at 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, NightsisterEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, NightsisterZombieEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, NightbrotherEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drop handling runs first. One Items.field_196112_bf stack is then
			// added through func_199701_a_, so the count stays 1 whatever the looting value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196112_bf, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// This sound and the hurt and death sounds below are fetched by id from
			// ForgeRegistries.SOUND_EVENTS on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:kraytidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:kraythurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:kraytdie"));
		}
	}
}
