/*
 * Registers a hostile mob type with its spawn egg, default attribute values and renderer hookup,
 * and defines how the mob fights. The constructor adds two handlers to the mod event bus, and
 * initElements queues suppliers for the type and the egg. The static type is built once, when the
 * class loads. The packet constructor, the attribute handler and the egg all read that one object.
 * Target goals aim the mob at three other mod mobs, and each ranged shot is passed to the blaster
 * item.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.ATSTdriverRenderer;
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
public class ATSTdriverEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The builder's client factory lets a client construct the mob from a spawn packet, and the
	 * same string is used both as the build name and as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ats_tdriver")
					.setRegistryName("ats_tdriver");
	public ATSTdriverEntity(TheStarForgeModElements instance) {
		super(instance, 897);
		// Both handlers go onto the mod bus in the constructor, so they are already listening when
		// that bus fires its model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ATSTdriverRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay reading the type until the lists are processed; the egg is given the
		// same static type, so using the egg spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -5198419, new Item.Properties().func_200916_a(SFmobsItemGroup.tab))
				.setRegistryName("ats_tdriver_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, which is reassigned; four attributes are set on top
			// of the base mob set, and the built map is stored against the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet's contents are ignored and the shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Setting the blaster in this constructor means both construction paths, the server
			// one and the client packet one, start holding it.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(HoldoutblasterItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals sit on one selector and movement goals on the other, and a lower number
			// wins within each selector; the goals at 7 and 8 are only chosen while
			// higher-priority target goals are not running.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, RebelDesertEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			// The squared reach is 4 plus the square of func_213311_cf; if that returns 0.6, the
			// reach is 4 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AvianseEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, RakghoulEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(9,
					new LookAtGoal(this, SnowtrooperEntity.CustomEntity.class, 6));
			// This is added last but at priority 1, so it outranks melee at 3; the continue check
			// reuses the start check, so the goal ends as soon as it could not start.
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 20, 10f) {
						// keep shooting only while a new attack could also start
						@Override
						public boolean func_75253_b() {
							return super.func_75250_a();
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

		/**
		 * The ranged goal calls this method; the float argument is ignored.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			HoldoutblasterItem.shoot(this, target);
		}
	}
}
