/*
 * Sets up a shooting hostile mob with its renderer hook, attribute map and spawn egg. One static
 * entity type is shared by the registry entry, the egg, the packet constructor and the attribute
 * event. Construction of the element registers both handlers on the mod event bus. CustomEntity
 * sets up its goals, equips an E5 item and sends ranged attacks to E5Item.shoot.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.B1PilotRenderer;
import net.mcreator.thestarforge.item.E5Item;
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
import net.minecraft.entity.player.PlayerEntity;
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
public class B1PilotEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The client factory refers to the packet constructor, so client copies are built from Forge's
	 * spawn message. The tracking range of 64 and update interval of 3 govern how the server syncs
	 * the mob.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("b_1_pilot").setRegistryName("b_1_pilot");

	public B1PilotEntity(TheStarForgeModElements instance) {
		super(instance, 549);
		FMLJavaModLoadingContext.get().getModEventBus().register(new B1PilotRenderer.ModelRegisterHandler());
		// The attribute handler has to be on the bus before EntityAttributeCreationEvent fires, or
		// it will not be called for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Built from the same static type as the registry entry, so eggs spawn exactly this mob.
		// The two ints are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -16750849, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("b_1_pilot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * This constructor ignores the packet contents and reuses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Each new mob gets a fresh stack of E5Item.block in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(E5Item.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message, which makes the client run the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals: anything that hurt this mob at 1, players at 2,
			// PhaseIICloneEntity.CustomEntity at 7.
			field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Melee at 3 ranks below the ranged goal that is added at priority 1 further down.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PhaseIICloneEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(1,
			new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle, hurt and death sounds are each fetched from Forge's registry by id on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:b1idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:b1hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:b1die"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The ranged goal's callback; flval is unused and the shot is delegated to
			// E5Item.shoot.
			E5Item.shoot(this, target);
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Base mob map plus 0.3, 30, 0 and 4. The builder is returned by each call and
			// reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			// This hands Forge the finished attribute map for B1PilotEntity.entity.
			event.put(B1PilotEntity.entity, ammma.func_233813_a_());
		}
	}
}
