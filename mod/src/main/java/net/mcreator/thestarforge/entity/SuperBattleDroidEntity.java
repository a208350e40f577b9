/*
 * Defines and registers a second hostile mob type in the same pattern as the stormtrooper element.
 * It has its own registry name, a spawn egg in CISMobsItemGroup.tab, 60 for field_233818_a_,
 * SBDGunItem as its held item and shot, and sound ids prefixed b2. Its goal list differs most: it
 * hunts players plus a long list of clone and Jedi mob types. The static type, the attribute
 * handler, the packet constructor and the spawn egg all share the one static entity field.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.SuperBattleDroidRenderer;
import net.mcreator.thestarforge.item.SBDGunItem;
import net.mcreator.thestarforge.itemgroup.CISMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class SuperBattleDroidEntity extends TheStarForgeModElements.ModElement {
	/**
	 * This builder chain is identical to the stormtrooper's apart from the name
	 * "super_battle_droid". Changing the client factory would break the packet constructor's reuse
	 * of this field on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("super_battle_droid").setRegistryName("super_battle_droid");

	public SuperBattleDroidEntity(TheStarForgeModElements instance) {
		// Registering on the mod bus in the constructor means the attribute map exists before any
		// CustomEntity is spawned.
		super(instance, 1102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuperBattleDroidRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier creates a new SpawnEggItem each time it is called, bound to the already
		// built static type.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(CISMobsItemGroup.tab))
				.setRegistryName("super_battle_droid_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The five values match the stormtrooper's except field_233818_a_, which is 60 here
			// instead of 40. Each func_233815_a_ result is reassigned to ammma before the next
			// call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// func_233813_a_() turns the builder into the map that the event stores for this type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The ranged shots come from the RangedAttackGoal below through func_82196_d, which
	 * IRangedAttackMob requires.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is not read at all; this constructor exists only so the client factory has a
		 * matching signature, and it forwards to the type constructor with the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Each new instance, on the server or the client, gets its own SBDGunItem.block stack
			// in the main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SBDGunItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with setCustomClientFactory so the client rebuilds this class from the Forge
			// spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super.func_184651_r() runs before the goals below, so inherited goals keep their own
			// numbers alongside these.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// This goal, built with two empty class arrays, sits at number 2 here, between the
			// server-player target and the clone mob targets.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			// Numbers 3 to 8 each target one clone mob class, then 9 targets plain players, and 10
			// and 11 target the two Jedi knight classes.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,
					Phase1CommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, Phase1CptEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, Phase1LTEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, Phase1SGTEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, PhaseICloneEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, PhaseIICloneEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, FemJediKnightEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, MaleJediKnightEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Same reach rule as the stormtrooper: a func_213311_cf() of 0.6 gives 4.0 +
					// 0.6 * 0.6 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			// Movement and look goals take numbers 13 to 15, higher than every target goal,
			// because the numbering on the two selectors continues from one list to the next.
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));

			// Number 1 on field_70714_bg is free because every earlier goal on that selector was
			// given 12 or more. The arguments are a move speed of 1.25, a 20-tick interval and a
			// 10-block range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// The override makes this check return exactly what func_75250_a returns.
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
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds the id and looks it up in ForgeRegistries.SOUND_EVENTS; the other
			// two sound getters do the same with their own ids.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:b2idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:b2hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:b2die"));
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is unused, and the shot is delegated entirely to SBDGunItem.shoot with this
			// mob and its target.
			SBDGunItem.shoot(this, target);
		}
	}

}
