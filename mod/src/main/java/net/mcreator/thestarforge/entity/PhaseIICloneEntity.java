/*
 * Defines a hostile ranged mob type that spawns holding a DC15A item and fires it through
 * DC15AItem.shoot. Like the zombie element, it builds a static entity type at class load, offers a
 * spawn egg and registers attribute values and a renderer hook on the mod event bus. Unlike it, it
 * sets no spawn placement rule, adds no biome spawns and is not registered on the Forge event bus.
 * CustomEntity combines melee, ranged and wandering goals with target goals aimed at five other
 * mod entity classes, and the ranged goal drives shooting by calling back into func_82196_d.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.PhaseIICloneRenderer;
import net.mcreator.thestarforge.item.DC15AItem;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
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
public class PhaseIICloneEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Same builder chain as the zombie's, with tracking range 64 and updates every 3 ticks, but
	 * without the extra argument-free call before the size values.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("phase_ii_clone").setRegistryName("phase_ii_clone");
	public PhaseIICloneEntity(TheStarForgeModElements instance) {
		super(instance, 697);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PhaseIICloneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("phase_ii_clone_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values go onto the base map here: 0.3, 30, 0 and 3, against the zombie's 0.33,
			// 20, 0 and 4.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Unlike NightsisterZombieEntity, field_233820_c_ isn't set, so it keeps the MobEntity base value.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Each instance is given a fresh DC15A stack in the main hand on both construction
			// paths, since the packet constructor delegates here.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DC15AItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee here and the ranged goal added at the end both sit at priority 1 in the same
			// selector; wandering at 2 and looking at 4 rank ahead of swimming at 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Retaliation at 3 outranks these five class-specific target goals at 6 to 10, and no
			// target goal here is aimed at players.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, B1battledroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, B1CommandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, B1PilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, B1SecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			// Move speed 1.25, a 20-tick interval between shots, which is one shot per second at
			// 20 ticks a second, and a maximum range of 10; each shot is delivered through
			// func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep shooting only while the start condition still holds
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
			// Answers false for any distance passed in, ignoring the argument.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Resolved by name on every call, as in the zombie, from three different registered
			// sound names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:cloneidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:cloneboihurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:cloneboideath"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; aiming and projectile creation are left to
			// DC15AItem.shoot, with this mob as the shooter.
			DC15AItem.shoot(this, target);
		}
	}
}
