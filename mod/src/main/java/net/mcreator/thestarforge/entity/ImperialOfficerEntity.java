/*
 * Defines and registers a hostile humanoid mob that carries a holdout blaster. The static entity
 * type is built once when the class loads. initElements hands it, with a spawn egg, to the mod's
 * element lists. The constructor hooks a renderer handler and an attribute handler onto the mod
 * event bus, so each runs when its event fires. CustomEntity picks targets through several target
 * goals and hands each shot to HoldoutblasterItem.shoot.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.ImperialOfficerRenderer;
import net.mcreator.thestarforge.item.HoldoutblasterItem;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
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
public class ImperialOfficerEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built once at class load and shared by both CustomEntity constructors, the attribute handler
	 * and the spawn egg. The custom client factory lets the client rebuild the entity from the
	 * packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("imperial_officer").setRegistryName("imperial_officer");

	/**
	 * Both handlers go on the mod event bus. Nothing here joins the Forge event bus, so this
	 * element adds no biome spawn entries.
	 */
	public ImperialOfficerEntity(TheStarForgeModElements instance) {
		super(instance, 863);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ImperialOfficerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers put off building the egg until the element lists are used. The egg points
		// at the same static entity and takes two color ints and the SFmobs tab.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("imperial_officer_spawn_egg"));
	}

	/**
	 * Left empty, so this mob has no spawn placement rule.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map from MobEntity.func_233666_p_ and sets four values (0.3,
			// 20.0, 0 and 4). Each call returns the builder, so it is reassigned before the built
			// map is stored under the static entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Attacks through func_82196_d, which the ranged goal calls. A melee goal is also present, at
	 * a lower priority.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory: it ignores the packet and passes the static type to the main
		 * constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance gets a holdout blaster in the main hand. The shot itself comes
			// from HoldoutblasterItem.shoot, not from this stack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HoldoutblasterItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added on top of those that super adds. Target goals go into field_70715_bh
			// and the other goals into field_70714_bg. In each selector, a lower priority number
			// wins when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, RebelDesertEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf value. A value
					// of 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AvianseEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, RakghoulEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, SnowtrooperEntity.CustomEntity.class, 6));
			// Priority 1 puts this goal ahead of the melee goal at 3 in the same selector. It uses
			// speed 1.25, 20 ticks between shots and a range of 10.0f.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					// func_75253_b just reuses func_75250_a, so the same test decides both.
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
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on each call. The death sound uses the shared
			// basedeath name rather than an officer-specific one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:impofficeridle"));
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:impofficerhurt"));
		}


		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:basedeath"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored. Every shot is passed to HoldoutblasterItem.shoot with
			// this mob and the target.
			HoldoutblasterItem.shoot(this, target);
		}

	}
}
