/*
 * Defines a hostile mob type, registers it, and gives it an E11Item.block stack to hold and
 * E11Item.shoot as its ranged attack. The static entity type is built when the class loads, so it
 * exists before the spawn egg, the attribute handler and the packet constructor use it. The
 * constructor hooks a renderer handler and the attribute handler onto the mod event bus. The
 * nested CustomEntity supplies the AI goals, the sounds and the shot that its ranged goal
 * triggers.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.StormtrooperRenderer;
import net.mcreator.thestarforge.item.E11Item;
import net.mcreator.thestarforge.itemgroup.EmpmobdItemGroup;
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
public class StormtrooperEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The type is held raw. The client factory resolves to the packet constructor, which ignores
	 * its packet and reuses this same field, so the client and server entities share one type
	 * object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("stormtrooper").setRegistryName("stormtrooper");

	public StormtrooperEntity(TheStarForgeModElements instance) {
		super(instance, 476);
		// Both handlers are registered while the element is being constructed, so they are on the
		// mod bus before it posts the renderer and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StormtrooperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of values: one returns the already built static type, and
		// the other creates the spawn egg for that type in EmpmobdItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -3355444, new Item.Properties().func_200916_a(EmpmobdItemGroup.tab))
				.setRegistryName("stormtrooper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and chains five func_233815_a_ calls,
			// reassigning ammma with each result. The built map is then put for this mod's type
			// only.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Implements IRangedAttackMob because the RangedAttackGoal added in func_184651_r needs one,
	 * and that goal's shots arrive at func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every construction, including client copies made from spawn packets, sets field_70728_aV
		 * to 10, calls func_94061_f(false) and func_110163_bv(), and places a fresh E11Item.block
		 * stack in the main hand.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(E11Item.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first. field_70715_bh then gets only target-choosing goals
			// (players, RebelDesertEntity, AvianseEntity and RakghoulEntity mobs, and whoever hurt
			// it), while field_70714_bg gets the movement, look and attack goals.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, RebelDesertEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, AvianseEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, RakghoulEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, SnowtrooperEntity.CustomEntity.class, 6));

			// This goal is added last but under number 1, the smallest number on field_70714_bg.
			// The arguments are a move speed of 1.25, a 20-tick attack interval and a 10-block
			// range.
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
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and looks it up in the Forge sound
			// registry on every call; no result is kept.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:impidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:imphurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_star_forge:impdead"));
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored, and this mob and the target are handed unchanged to E11Item.shoot.
			E11Item.shoot(this, target);
		}
	}

}
