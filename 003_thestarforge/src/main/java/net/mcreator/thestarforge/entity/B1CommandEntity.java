/*
 * Registers a hostile mob: one shared entity type, a spawn egg for it, and its attribute values,
 * supplied through a handler on the mod event bus. The constructor puts the renderer's model
 * handler and the attribute handler on the mod bus. initElements gives suppliers to the shared
 * element lists, and each of them returns the same static type. Each spawned CustomEntity holds
 * the E5 item and picks a target by priority. When its ranged goal fires, the shot is passed to
 * E5Item.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.B1CommandRenderer;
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
public class B1CommandEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The type is built once, when the class loads. The mob is 0.6 by 1.8 blocks, is tracked up to
	 * 64 blocks away and is synced every 3 ticks. The custom client factory lets the client
	 * rebuild the mob from a spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("b_1_command").setRegistryName("b_1_command");
	/**
	 * Both handlers are registered here, so the mod event bus must still take listeners when this
	 * element is constructed.
	 */
	public B1CommandEntity(TheStarForgeModElements instance) {
		super(instance, 548);
		FMLJavaModLoadingContext.get().getModEventBus().register(new B1CommandRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two integers are the egg's two colours, as SpawnEggItem takes them. The egg points
		// straight at the static type, so it shares the instance that is registered.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6711040, -3342592, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
						.setRegistryName("b_1_command_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, so the reassignments just chain. The map starts from
			// the base mob set, then sets movement speed 0.3, max health 40, armor 0 and attack
			// damage 5, and is then stored under this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implementing IRangedAttackMob is what lets RangedAttackGoal call func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * On the client the packet gives only the world, and the entity is rebuilt against the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob drops 10 experience and keeps its AI enabled. It is marked persistent and
			// holds the E5 item in its main hand from the moment it is created.
			this.field_70728_aV = 10;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(E5Item.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so that the custom client factory above receives it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A lower number wins within each selector. The target selector goes, in order:
			// retaliation, then players, then six clone types at priorities 4 to 9. In the goal
			// selector, the ranged attack at 1 outranks melee at 3, followed by wandering, looking
			// around and swimming.
			super.func_184651_r();
			// Passing this class to func_220794_a makes nearby mobs of the same class join in when
			// this one is hurt.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, Phase1CommanderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, Phase1CptEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, Phase1LTEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, Phase1SGTEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PhaseICloneEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PhaseIICloneEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			// The goal moves at speed 1.25, shoots every 20 ticks and has a range of 10 blocks.
			// Its continue check just repeats the start check, so the goal drops as soon as a
			// fresh start check would fail.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
			// The mob never despawns, whatever the distance to the nearest player, which matches
			// the persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by id on every call and is not cached.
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
			// The float argument is ignored, and the whole shot at the target is handed to E5Item.
			E5Item.shoot(this, target);
		}
	}
}
