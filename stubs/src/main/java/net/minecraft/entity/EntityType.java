// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = new EntityType<>(null, 0.6F, 1.8F, "player");
	private final IFactory<T> factory;
	private final float width, height;
	private final String id;

	// Vanilla water creatures that biomes name in their spawns; no vanilla mob runs here.
	public static final EntityType<Entity> field_203780_j = vanilla("cod");
	public static final EntityType<Entity> field_200749_ao = vanilla("squid");
	public static final EntityType<Entity> field_203778_ae = vanilla("salmon");
	public static final EntityType<Entity> field_203779_Z = vanilla("pufferfish");
	public static final EntityType<Entity> field_204262_at = vanilla("tropical_fish");

	private static EntityType<Entity> vanilla(String name) {
		EntityType<Entity> type = new EntityType<>(null, 0.5F, 0.5F, name);
		type.setRegistryName("minecraft", name);
		return type;
	}

	private EntityType(IFactory<T> factory, float width, float height, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/**
	 * Spawns one in the world standing at the block's bottom centre, facing a random way; a mob has
	 * its first spawn before it joins the world.
	 */
	public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface,
			boolean offset) {
		// Stack, player, alignToSurface and offset are ignored here, while in Minecraft they give
		// the stack's name and entity data and lift the spawn above the block.
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360, 0);
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			mob.field_70759_as = mob.field_70761_aq = mob.field_70177_z;
			mob.func_213386_a(world, world.func_175649_E(pos), reason, null, null);
			mob.func_70642_aH();
		}
		world.func_217376_c(entity);
		return entity;
	}

	public float func_220333_g() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public String func_210760_d() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped here, while Minecraft keeps it on the type.
			return new Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// fire is not stood in, so a type made immune to it is like any other
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * This is a no-op here, while Forge stores these tracking and update settings on the built
		 * type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
