/*
 * Defines and registers a monster-class entity type that holds a GreenLightsaberItem and passes
 * its ranged attacks to JangoPistolItem.shoot. The static entity type is built once at class load
 * and shared by the mod element, the attribute handler and both entity constructors. Construction
 * puts the renderer and attribute handlers on the mod event bus, and initElements later hands the
 * type to the element list as a supplier.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.GlynnBetiRenderer;
import net.mcreator.thestarforge.item.GreenLightsaberItem;
import net.mcreator.thestarforge.item.JangoPistolItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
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
public class GlynnBetiEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built once at class load with MONSTER classification, tracking range 64, update interval 3
	 * and func_220321_a(0.6f, 1.8f), named glynn_beti for both func_206830_a and the registry
	 * name. setCustomClientFactory resolves CustomEntity::new to the (SpawnEntity, World)
	 * constructor, which builds the client copy from the packet func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("glynn_beti").setRegistryName("glynn_beti");
	public GlynnBetiEntity(TheStarForgeModElements instance) {
		super(instance, 703);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GlynnBetiRenderer.ModelRegisterHandler());
		// Registering on the mod event bus is what lets onEntityAttributeCreation receive
		// EntityAttributeCreationEvent and put the attribute map for entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type on every call instead of building a new one.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and overrides four attributes with 0.32, 325,
			// 0 and 5. func_233813_a_ then builds the map that event.put ties to the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 325);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet is not read; only the shared type and the world reach the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each instance starts with field_70728_aV at 0, func_94061_f(false) and
			// func_110163_bv() applied, and one GreenLightsaberItem.block stack placed in
			// MAINHAND.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GreenLightsaberItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass call runs before these additions. Movement and attack goals go to
			// field_70714_bg and the HurtByTargetGoal to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
			// Shares priority 1 with MeleeAttackGoal and takes the arguments 1.25, 20 and 10. The
			// anonymous override makes func_75253_b return whatever func_75250_a returns, so both
			// checks follow one condition.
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
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS on each call, and the
			// same id is used for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:betihurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:basewomandeath"));
		}

		/**
		 * Reached through IRangedAttackMob when the ranged goal attacks. The shot is delegated to
		 * JangoPistolItem.shoot with this mob as shooter.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			JangoPistolItem.shoot(this, target);
		}
	}
}
