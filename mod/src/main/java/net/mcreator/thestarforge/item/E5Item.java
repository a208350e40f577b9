package net.mcreator.thestarforge.item;

import net.mcreator.thestarforge.TheStarForgeModElements;
import net.mcreator.thestarforge.itemgroup.SfweaponsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a ranged weapon item, which fires where its player looks, and the type of its projectile,
 * which mobs fire through shoot.
 */
@TheStarForgeModElements.ModElement.Tag
public class E5Item extends TheStarForgeModElements.ModElement {
	@ObjectHolder("the_star_forge:e_5")
	public static final Item block = null;
	// The projectile's type: 0.5 x 0.5, position sent every tick to clients within 64 blocks.
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullete_5").setRegistryName("entitybullete_5");

	public E5Item(TheStarForgeModElements instance) {
		super(instance, 5019);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged().setRegistryName("e_5"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Draws the projectile as a flat item sprite, as the other weapons' renderers do.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * The weapon: a player who uses it fires one projectile along where the player looks.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SfweaponsItemGroup.tab).func_200917_a(1));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			if (!world.func_201670_d()) {
				Vector3d look = entity.func_70040_Z();
				fire(entity, look.field_72450_a, look.field_72448_b, look.field_72449_c);
			}
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	// IRendersAsItem is client-only, so the server drops it from this class.
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		// The sprite drawn for the projectile is the weapon's own item.
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		// Nothing to pick up: a shot is never collectable.
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}

	/**
	 * Fires one projectile from the shooter's eye at the target's eye.
	 */
	public static ArrowCustomEntity shoot(LivingEntity shooter, LivingEntity target) {
		double dx = target.func_226277_ct_() - shooter.func_226277_ct_();
		double dy = target.func_226280_cw_() - shooter.func_226280_cw_();
		double dz = target.func_226281_cx_() - shooter.func_226281_cx_();
		return fire(shooter, dx, dy, dz);
	}

	/**
	 * Fires one projectile from the shooter's eye along (dx, dy, dz). The arrow's own hit deals
	 * the damage set here, scaled by its speed.
	 */
	private static ArrowCustomEntity fire(LivingEntity shooter, double dx, double dy, double dz) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, shooter, shooter.field_70170_p);
		entityarrow.func_70186_c(dx, dy, dz, 2f, 0f);
		entityarrow.func_70239_b(1.5);
		shooter.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
