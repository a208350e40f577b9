// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A world holds block states by position (air where none is set) and its entities, and keeps the
 * sounds played in it, in order (nobody hears them here).
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();

	protected World(boolean isRemote, RegistryKey<World> dimension, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
		this.server = server;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Flags are ignored and true is always returned here, unlike Minecraft, which notifies
	 * neighbours and clients by the flags and returns false outside build height or when nothing
	 * changed.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Always sets air here; Minecraft puts the block of the position's fluid state in its place,
	 * so water can remain.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_217377_a(pos, false);
	}

	/**
	 * Always adds, even the same entity twice, unlike Minecraft's server world, which refuses an
	 * entity whose UUID is already present.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public PlayerEntity func_217362_a(Entity entity, double distance) {
		PlayerEntity closest = null;
		for (Entity e : entities)
			if (e instanceof PlayerEntity && e.func_70089_S() && (distance < 0 || e.func_70068_e(entity) < distance * distance)
					&& (closest == null || e.func_70068_e(entity) < closest.func_70068_e(entity)))
				closest = (PlayerEntity) e;
		return closest;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** Tells the clients about an entity (hearts, smoke...): they only draw it, so nothing is done here. */
	public void func_72960_a(Entity entity, byte state) {
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public List<SoundEvent> getPlayedSounds() {
		return new ArrayList<>(sounds);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(e -> (T) e).filter(e -> !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && filter.test(e))
				.collect(Collectors.toList());
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, e -> true);
	}

	/**
	 * One tick: each entity may despawn, else ticks; removed ones leave, and each entity in a block
	 * touches it.
	 */
	public void tick() {
		for (Entity entity : getEntities()) {
			if (entity.field_70128_L || entity.field_70170_p != this)
				continue;
			entity.func_70623_bb();
			if (entity.field_70128_L)
				continue;
			entity.func_70071_h_();
			if (!entity.field_70128_L && entity.field_70170_p == this) {
				BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				BlockState state = func_180495_p(pos);
				state.func_177230_c().func_196262_a(state, this, pos, entity);
			}
		}
		entities.removeIf(e -> e.field_70128_L || e.field_70170_p != this);
	}
}
