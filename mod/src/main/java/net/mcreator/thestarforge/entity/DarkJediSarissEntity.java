/*
 * Defines a hostile mob registered as dark_jedi_sariss, built the same way as the maw: a static
 * entity type, event-bus handlers for its renderer and base attributes, and a nested CustomEntity
 * that holds the behavior. It spawns with a dark blue lightsaber, targets players and fights in
 * melee, and drops a Ruusankey2Item on death. Both constructors depend on the static entity field.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.DarkJediSarissRenderer;
import net.mcreator.thestarforge.item.DarkBlueLightsaberItem;
import net.mcreator.thestarforge.item.Ruusankey2Item;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class DarkJediSarissEntity extends TheStarForgeModElements.ModElement {
	/**
	 * Client copies come from setCustomClientFactory, which picks the packet constructor. The
	 * server-side factory picks the (EntityType, World) one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dark_jedi_sariss").setRegistryName("dark_jedi_sariss");
	public DarkJediSarissEntity(TheStarForgeModElements instance) {
		// The handlers are registered as objects on the mod event bus, so their non-static
		// listeners receive mod lifecycle events such as attribute creation.
		super(instance, 995);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkJediSarissRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets the same four attributes as the maw's handler, but with 200 and 6 where that
			// one uses 150 and 5. Each call returns the builder, hence the reassignment.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			// Hands the built map to the event, keyed by this entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, since nothing from the spawn packet is read here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Equipping happens in the constructor, so the client copy made from the spawn packet
			// gets the lightsaber locally as well.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkBlueLightsaberItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within each selector, goals are ordered by number, lowest first. The targets are
			// players (1), then whoever strikes it (4); the actions are melee (2), wander (3),
			// look (5) and swim (6).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				// Squared reach is 4.0 plus the target's func_213311_cf() squared. For example, a
				// value of 1.0 gives 5.0.
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false; the distance argument is never consulted.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops happen first, and the key is added on top, unaffected by
			// looting.
			this.func_199701_a_(new ItemStack(Ruusankey2Item.block));
		}

		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry on each call; nothing is cached in the entity.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:sarissidle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:sarisshurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:sarissdie"));
		}
	}
}
