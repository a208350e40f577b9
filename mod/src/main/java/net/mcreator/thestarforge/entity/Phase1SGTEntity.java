/*
 * Defines the phase_1_sgt hostile mob and registers it with the mod's element lists and the Forge
 * mod event bus. One EntityType, built in the static initializer, backs the spawn egg, the
 * attribute map and every CustomEntity. That holds whether an entity is made on the server or from
 * a spawn packet on a client. The element's constructor puts the renderer and attribute handlers
 * on the bus, and initElements hands over the type and a spawn egg. In play the mob carries a
 * DC15SItem, hunts six other mod entity classes and fires with DC15SItem.shoot.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.Phase1SGTRenderer;
import net.mcreator.thestarforge.item.DC15SItem;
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
public class Phase1SGTEntity extends TheStarForgeModElements.ModElement {
	/**
	 * A tracking range of 64 and an update interval of 3, with velocity updates on, govern syncing
	 * to clients. The custom client factory sends client spawns to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("phase_1_sgt").setRegistryName("phase_1_sgt");

	/**
	 * Both handlers are attached to the mod bus at construction, so they are in place for the
	 * events they answer.
	 */
	public Phase1SGTEntity(TheStarForgeModElements instance) {
		super(instance, 797);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Phase1SGTRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the static instance, so repeated calls give the same type.
		// The egg supplier makes a new SpawnEggItem with two colour ints and the
		// SFmobsItemGroup.tab group.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216,
				new Item.Properties().func_200916_a(SFmobsItemGroup.tab)).setRegistryName("phase_1_sgt_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from the MobEntity.func_233666_p_ defaults. Each func_233815_a_ call returns
			// the builder, which is reassigned, and func_233813_a_ finishes it so event.put links
			// the map to this type alone.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 36 here, while the phase I and II clones pass 30 for this attribute. Their other values
			// match.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 36);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the client copy is built from the static type exactly like a
			// server one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// After super returns, these calls set this instance's own state; the main-hand
			// DC15SItem stack is new for each mob.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DC15SItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client needs this packet to build this entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. Lower numbers win, so the hunting
			// goals at 6 to 11 lose to retaliation at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// With both flags false, the goal neither needs sight of its target nor limits itself
			// to nearby ones.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, B1battledroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, B1CommandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, B1PilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, B1SecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MagnaguardEntity.CustomEntity.class, false, false));
			// Has equal priority with the melee goal, so neither can interrupt the other once it
			// is running. 1.25 is the move speed, 20 ticks the fixed gap between shots and 10
			// blocks the range. func_75253_b returns the func_75250_a result.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up afresh in the Forge sound registry on every call, with a new
			// ResourceLocation each time.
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
			// The float argument is unused; DC15SItem.shoot does all the firing.
			DC15SItem.shoot(this, target);
		}
	}
}
