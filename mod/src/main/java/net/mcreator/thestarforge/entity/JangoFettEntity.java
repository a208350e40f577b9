/*
 * Defines and registers a monster-class entity type that holds a JangoPistolItem in each hand,
 * targets players, runs a spawn procedure and shows a boss bar to the players tracking it. The
 * static type is built once and shared by the element, the attribute handler and both
 * constructors. On first spawn, func_213386_a passes the world and the spawn coordinates to
 * JangoFettOnInitialEntitySpawnProcedure. Each bossInfo bar follows the players passed to
 * func_184178_b and func_184203_c, and func_70619_bc refreshes its fill from the entity's health
 * values.
 */
package net.mcreator.thestarforge.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.JangoFettRenderer;
import net.mcreator.thestarforge.item.JangoPistolItem;
import net.mcreator.thestarforge.procedures.JangoFettOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class JangoFettEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Same builder settings as the other entities in this package (range 64, interval 3,
	 * func_220321_a(0.6f, 1.8f)), named jango_fett. The client factory resolves to the
	 * (SpawnEntity, World) constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("jango_fett").setRegistryName("jango_fett");
	public JangoFettEntity(TheStarForgeModElements instance) {
		super(instance, 620);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JangoFettRenderer.ModelRegisterHandler());
		// This subscription is needed for onEntityAttributeCreation to run and put the attribute
		// map for entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and overrides four attributes with 0.3, 300,
			// 0 and 5 before func_233813_a_ builds the map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the shared type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Both hand slots get their own one-item stack of JangoPistolItem.block, after
			// field_70728_aV is zeroed and func_94061_f(false) and func_110163_bv() are applied.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(JangoPistolItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(JangoPistolItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals use the lower-number-first ordering of the goal selectors. Unlike
			// GlynnBetiEntity, field_70715_bh also gets a NearestAttackableTargetGoal for
			// PlayerEntity at priority 6, below HurtByTargetGoal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Priority 1 alongside MeleeAttackGoal, with the arguments 1.25, 20 and 10.
			// func_75253_b is overridden to return func_75250_a's result.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false regardless of distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id is resolved through ForgeRegistries.SOUND_EVENTS on every call and does not
			// depend on the damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:jangohurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:jangodie"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is kept and returned unchanged, so the procedure runs as an
			// extra step after normal initialization. Coordinates are read after that call, at the
			// position the entity already has.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure receives a HashMap keyed by "world", "x", "y" and "z". The world is
			// the IServerWorld argument, and the coordinates are stored as boxed doubles. The
			// collect call builds the map with HashMap::new, puts each entry, and merges partial
			// maps with putAll.
			JangoFettOnInitialEntitySpawnProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Invoked through IRangedAttackMob; the shot is delegated to JangoPistolItem.shoot
			// with this entity as shooter.
			JangoPistolItem.shoot(this, target);
		}

		/**
		 * The initializer runs after the superclass constructor returns and before the constructor
		 * body, so func_145748_c_ is read at that point. The bar is pink with the PROGRESS
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After the superclass handling, the player is added to bossInfo. The paired removal
			// below keeps the bar's player set matching these calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// Removes the player from bossInfo so the bar is no longer sent to them.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Each call sets the bar to func_110143_aJ() divided by func_110138_aP(); for example,
			// 150 over 300 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
