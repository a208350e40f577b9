/*
 * Defines a hostile mob type registered as "phase_1_commander", together with its spawn egg, its
 * attribute set and the entity class that carries a DC15S item. The constructor puts a renderer
 * handler and an attribute handler on the mod event bus. initElements hands the type and egg to
 * the shared element lists as suppliers, and the attribute handler later maps that same static
 * type to its attributes. In the world, the entity's goal selectors pick targets from six listed
 * entity classes and from whatever hurts it, and its ranged callback fires through
 * DC15SItem.shoot.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.Phase1CommanderRenderer;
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
public class Phase1CommanderEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Built once when the class loads, and shared by the registration suppliers, the attribute
	 * event and both CustomEntity constructors, so all of them see one EntityType instance; the
	 * packet constructor doubles as the client-side factory.
	 */
	public static EntityType entity = (EntityType.Builder.<Phase1CommanderEntity.CustomEntity>func_220322_a(Phase1CommanderEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Phase1CommanderEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("phase_1_commander").setRegistryName("phase_1_commander");
	public Phase1CommanderEntity(TheStarForgeModElements instance) {
		super(instance, 794);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Phase1CommanderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so the type and the egg are only read when the
		// element lists are consumed.
		elements.entities.add(() -> entity);
		// The two ints are ARGB colours: -1 is 0xFFFFFFFF (opaque white, primary) and -16777216 is
		// 0xFF000000 (opaque black, secondary).
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("phase_1_commander_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder; each chained call returns the
			// builder, which is reassigned to ammma before the built map is stored against the
			// static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// 60 is the only value in this set that differs from Phase1CptEntity (50) and
			// Phase1LTEntity (40).
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path: the packet is ignored and the static type is reused, so client copies
		 * match server copies.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<Phase1CommanderEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Every instance, on either side, starts holding DC15SItem.block in its main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DC15SItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Both flags are false for each of the six class-based target goals, priorities 6 to
			// 11.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, B1battledroidEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, B1CommandEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, B1PilotEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, B1SecurityEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DroidekaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MagnaguardEntity.CustomEntity.class, false, false));
			// Moves at 1.25, waits 20 ticks between shots and reaches 10 blocks; the override
			// makes the continue test equal the start test, so the goal stops as soon as it could
			// no longer start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false; the distance argument is never read.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in Forge's registry by id on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:cloneidle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:cloneboihurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:cloneboideath"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			DC15SItem.shoot(this, target);
		}
	}

}
