// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Entities do not fall or collide here: they go where they are put or moved. */
public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z, field_70125_A;
	// the pitch and position of the tick before, which a renderer blends with the present ones
	public float field_70127_C;
	public double field_70169_q, field_70167_r, field_70166_s;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** The horizontal direction the yaw faces: 0 is south, 90 west, 180 north, 270 east. */
	public Direction func_174811_aO() {
		Direction[] byYaw = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byYaw[MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
	}

	/** Where the entity looks, from its pitch and yaw: yaw 0 looks south (+z), 90 west (-x); pitch 90 looks down. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public float func_213311_cf() {
		return type.func_220333_g();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70071_h_() {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	/** A living entity may be taken out of a world with no player near: see MobEntity. */
	public void func_70623_bb() {
	}

	public boolean func_70090_H() {
		// This stub checks only the material of the block at the entity's feet, while Minecraft
		// reads a flag that its tick sets from water touching the bounding box.
		return field_70170_p != null && field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
	}

	/** Entities do not fall here: gravity, falls and landing play no part. */
	public void func_189654_d(boolean noGravity) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** Blocks have no step sounds here: an entity that makes its own overrides this. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null && field_70170_p != null)
			field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	public ITextComponent func_145748_c_() {
		// The name is the type id here, while Minecraft uses the custom name or else the type's
		// translated name, with team colour and hover text.
		return new StringTextComponent(type == null ? "entity" : type.func_210760_d());
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike Minecraft, the dropped item gets no default pickup delay here.
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		// This is abstract in Minecraft, so each entity must build its spawn packet, but this stub
		// returns null.
		return null;
	}

	/** Moves this entity to the same place in another world. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// The teleporter is ignored and the same object moves here, while Minecraft makes a copy
		// in the destination, placed by the teleporter, and removes the original.
		if (field_70128_L || destination == null)
			return null;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
		destination.func_217376_c(this);
		return this;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
