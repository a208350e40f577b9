/*
 * Defines a tameable mob type in the MONSTER category and wires up its registration. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus, and
 * initElements adds the type to the mod's entity list. CustomEntity holds the AI goals, sounds,
 * drop, damage filter and interaction rules, and MajicksoulItem is the only item it treats as food
 * or as a taming item. The static entity field is shared by both CustomEntity constructors, the
 * attribute handler and the breeding method, so all of them produce or describe this same type.
 */
package net.mcreator.thestarforge.entity;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.entity.renderer.ResurrectedNightsisterRenderer;
import net.mcreator.thestarforge.item.MajicksoulItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheStarForgeModElements.ModElement.Tag
public class ResurrectedNightsisterEntity extends TheStarForgeModElements.ModElement {
	/**
	 * The custom client factory sends the Forge spawn packet to the packet constructor. The hitbox
	 * is 0.6 wide and 1.8 tall, and the entity is tracked within 64 blocks with updates every 3
	 * ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<ResurrectedNightsisterEntity.CustomEntity>func_220322_a(ResurrectedNightsisterEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ResurrectedNightsisterEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("resurrected_nightsister").setRegistryName("resurrected_nightsister");
	public ResurrectedNightsisterEntity(TheStarForgeModElements instance) {
		// 727 is passed unchanged to the base element.
		super(instance, 727);
		// Both handlers only take effect when the mod bus fires their events, so building this
		// element must happen before those events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ResurrectedNightsisterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier of the shared type. The static field is already built by class
		// initialization at this point.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set, overrides five attributes with 0.33, 100, 0, 7
			// and 1, then stores the built map for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.33);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Tameable behaviour is layered on the shared type. Because func_70877_b accepts only
	 * MajicksoulItem, that item both tames the entity and heals it.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client copy is built from the shared type
			// like a server-side one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This Forge spawn packet is the one the custom client factory consumes on the other
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals (1, 3, 4, 7, 8) and target goals (2, 5, 6) go to two separate
			// selectors. Within each selector a lower number wins, so melee attack outranks
			// following the owner.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The base drops run first, then one extra stack is dropped on every death regardless
			// of looting or who made the kill.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sounds are looked up by id on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:nightsisterzombie1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:nightsisterzombie2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_star_forge:nightsisterzombie3"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// ignores damage from this one damage source
			if (source == DamageSource.field_76369_e)
				return false;
			// Returning early skips the base damage handling entirely for that source.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the base handling, whatever the tame state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// This branch only predicts the outcome: it reports success for the owner of a
				// tamed entity or for a MajicksoulItem, and PASS otherwise, without changing any
				// state.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// A tamed entity ignores players other than its owner, and retval keeps its
					// initial value.
					if (this.func_152114_e(sourceentity)) {
						// Food items that are also MajicksoulItem heal by their food value. The
						// heal only happens while health is below max, so a full-health entity
						// falls through to the base handling.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// A non-food MajicksoulItem heals a fixed 4 points.
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// One in three feeds tames the entity (event 7), unless the Forge tame event
					// cancels it. A failed roll or a cancelled tame sends event 6 instead, and the
					// item is used up either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Any other item is passed to the base handling, and the same final call is
					// made when that handling succeeds or consumes.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the shared type's factory is CustomEntity::new. The child is
			// initialised with SpawnReason.BREEDING at its own position, and the ageable argument
			// is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack, or any item other than MajicksoulItem.block, is rejected.
			if (stack == null)
				return false;
			if (MajicksoulItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
