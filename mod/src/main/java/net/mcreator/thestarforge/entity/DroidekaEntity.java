/*
 * Defines the droideka, a hostile mob that holds a DroidekagunItem in both hands, shoots or melees
 * players and several other mod mobs, ignores arrow hits and runs a procedure when it dies. The
 * outer element builds the static entity type, registers renderer and attribute handlers on the
 * mod event bus, and contributes both the type and a spawn egg in initElements. The nested
 * CustomEntity wires RangedAttackGoal to its own func_82196_d, which hands each shot to
 * DroidekagunItem.shoot. Implementing IRangedAttackMob is what lets it pass itself to that goal.
 */
package net.mcreator.thestarforge.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.DroidekaRenderer;
import net.mcreator.thestarforge.item.DroidekagunItem;
import net.mcreator.thestarforge.itemgroup.SFmobsItemGroup;
import net.mcreator.thestarforge.procedures.DroidekaEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class DroidekaEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Uses the same builder pattern as the lightsaber mobs: the method reference doubles as the
	 * server factory and the packet-based client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("droideka").setRegistryName("droideka");
	public DroidekaEntity(TheStarForgeModElements instance) {
		super(instance, 546);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DroidekaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so each call creates a new SpawnEggItem. The two
		// ints are its colors, and it gets SFmobsItemGroup.tab through its properties.
		elements.items.add(() -> new SpawnEggItem(entity, -3342388, -10079488, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("droideka_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets four values over MobEntity's base set. Unlike the lightsaber mobs,
			// field_233826_i_ is 2 rather than 0 and field_233821_d_ is 0.32.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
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
			// Each hand gets its own new stack, and like all constructor work this also happens on
			// client copies created from the spawn packet.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DroidekagunItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DroidekagunItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee sits at priority 1 in field_70714_bg. Reach is 4.0 plus the target's
			// func_213311_cf() squared, so a value of 0.6 gives 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal at 3 takes precedence over the nearest-target searches at 6 to 12.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Searches run in this priority order: the four Phase1 classes (6 to 9), players (10),
			// then the two clone classes (11 and 12). Both false flags drop the sight and
			// nearby-only checks.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, Phase1CommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Phase1CptEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Phase1LTEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Phase1SGTEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PhaseIICloneEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(12, new NearestAttackableTargetGoal(this, PhaseICloneEntity.CustomEntity.class, false, false));
			// Added last but also at priority 1, sharing that slot with the melee goal. The
			// arguments are a move speed of 1.25, an attack interval of 20 and a maximum range of
			// 10.
			this.field_70714_bg
					.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
						// Continuing is judged by re-running the start check func_75250_a, so the
						// goal stays active only while its start condition still holds.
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
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the superclass step sound without calling it, playing droidekaroll with the
			// arguments 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:droidekaroll")),
					0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:droidekadie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without reaching the superclass, so hits whose func_76364_f() is an
			// arrow entity are dropped entirely. All other sources take the normal path.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then gets this mob in a
			// fresh map under the key entity.
			super.func_70645_a(source);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DroidekaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The IRangedAttackMob callback used by RangedAttackGoal. distanceFactor is ignored
			// and the shot is left entirely to DroidekagunItem.shoot.
			DroidekagunItem.shoot(this, target);
		}
	}
}
