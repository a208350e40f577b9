/*
 * Defines and registers a flying hostile droid that fires a probe droid gun and spawns naturally
 * in three mod biomes. One static entity type is shared by the spawn egg, the attribute handler,
 * the biome spawn entry and the spawn placement rule. The constructor puts the renderer and
 * attribute handlers on the mod bus, and the element itself on the Forge bus, so
 * addFeatureToBiomes receives biome loading events. CustomEntity swaps in flying movement and
 * navigation, wanders to random points in a cube around itself and hands each shot to
 * ProbedroidgunItem.shoot.
 */
package net.mcreator.thestarforge.entity;

import java.util.Random;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.ImperialProbeDroidRenderer;
import net.mcreator.thestarforge.item.ProbedroidgunItem;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class ImperialProbeDroidEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Created once at class load and shared by every registration below. The client factory
	 * rebuilds the entity from the packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("imperial_probe_droid").setRegistryName("imperial_probe_droid");

	public ImperialProbeDroidEntity(TheStarForgeModElements instance) {
		super(instance, 992);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ImperialProbeDroidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for addFeatureToBiomes, because BiomeLoadingEvent is posted on the Forge bus, not
		// the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -3355444, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("imperial_probe_droid_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each name match sets the flag. A biome that matches any of the three names gets the
		// spawn entry, and every other biome returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_star_forge:ruusanforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_star_forge:ruusanplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_star_forge:ruusanscorched").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 20 and groups of 1 to 2. In a matching biome the
		// droid competes with the other monster entries by that weight.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the ON_GROUND type over the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five values are set on the MobEntity base map: 0.3, 40, 0, 4 and 0.3. Each builder
			// call returns the builder, so it is reassigned before the built map is stored for the
			// static entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ProbedroidgunItem.block));
			// These are assigned after super, so they replace the controller and navigator the
			// parent constructor set. The values 10 and true go to FlyingMovementController
			// unchanged.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Replaces how this wander goal picks a destination. Each axis gets an offset of
			// (r*2-1)*16 for a random float r in [0,1), so the point is within 16 blocks on every
			// axis, vertical included. For example, r = 0.75 gives +8 and r = 0.25 gives -8. The
			// vertical offset depends on the flying navigator set in the constructor.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = this.field_75457_a.func_70681_au();
					double dir_x = this.field_75457_a.func_226277_ct_() + (random.nextFloat() * 2f - 1f) * 16f;
					double dir_y = this.field_75457_a.func_226278_cu_() + (random.nextFloat() * 2f - 1f) * 16f;
					double dir_z = this.field_75457_a.func_226281_cx_() + (random.nextFloat() * 2f - 1f) * 16f;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, RebelDesertEntity.CustomEntity.class, false, false));
			// Players are targeted directly here, at priority 3, after RebelDesert mobs at 2 and
			// before the hurt-by goal at 4.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The same reach rule as the officer: a func_213311_cf value of 0.6 gives 4.0
					// + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, AvianseEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, RakghoulEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, SnowtrooperEntity.CustomEntity.class, 6));
			// Also priority 1, tying with the custom wander goal added first. It uses speed 1.25,
			// 20 ticks between shots and a range of 10.0f.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					// func_75253_b reuses func_75250_a, so the same test decides both.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops run first. Then one extra stack of Items.field_191525_da is always
			// added, whatever the looting level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_191525_da));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:probedroididle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Instead of picking a sound, this plays probedroidmove directly with arguments 0.15f
			// and 1. The event is looked up by name on each call.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:probedroidmove")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:probedroidhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:probedroiddead"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier.
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ProbedroidgunItem.shoot(this, target);
		}

		/* Code for flying entities */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the caller's flag and always passes true to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Set again after each super call, so the flag is true at the end of every call,
			// whatever super did.
			this.func_189654_d(true);
		}

	}
}
