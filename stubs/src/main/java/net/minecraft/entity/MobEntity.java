// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * A mob: its goals, target, navigator and movement run each tick on the server (unless its AI is
 * off), it makes its ambient sound now and then, and it leaves the world when no player is near
 * unless it must stay. Equipment is not dropped at death here.
 */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI, persistenceRequired;
	private int idleTime, livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		func_184185_a(func_184639_G(), 1.0F, 1.0F);
	}

	/** The first spawn in a world: mobs that do something then override this. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Hits the target with its attack damage plus the held item's. */
	public boolean func_70652_k(Entity target) {
		ItemStack held = func_184614_ca();
		float damage = (float) func_233637_b_(Attributes.field_233823_f_) + (held.func_190926_b() ? 0 : held.func_77973_b().getAttackDamageBonus());
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit)
			func_130011_c(target);
		return hit;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			func_70642_aH();
		}
	}

	@Override
	protected void func_70626_be() {
		idleTime++;
		if (noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	/** Gone at once past 128 blocks from the nearest player, or now and then past 32 after a long idle time. */
	@Override
	public void func_70623_bb() {
		if (persistenceRequired) {
			idleTime = 0;
			return;
		}
		PlayerEntity player = field_70170_p.func_217362_a(this, -1.0D);
		if (player == null)
			return;
		double d = player.func_70068_e(this);
		if (d > 128 * 128 && func_213397_c(d))
			func_70106_y();
		else if (idleTime > 600 && field_70146_Z.nextInt(800) == 0 && d > 32 * 32 && func_213397_c(d))
			func_70106_y();
		else if (d < 32 * 32)
			idleTime = 0;
	}
}
