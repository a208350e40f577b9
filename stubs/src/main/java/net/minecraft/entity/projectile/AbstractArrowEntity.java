// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A shot: it flies along its motion (with gravity and drag), hurts the first living entity other
 * than its shooter that it touches by ceil(speed x damage) and is gone; a solid block stops it.
 * Shots fly without spread here.
 */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		for (int i = 0; i < steps && !field_70128_L; i++) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a / steps, func_226278_cu_() + motion.field_72448_b / steps,
					func_226281_cx_() + motion.field_72449_c / steps);
			AxisAlignedBB box = func_174813_aQ();
			for (LivingEntity target : field_70170_p.func_217357_a(LivingEntity.class, box)) {
				if (target != shooter) {
					target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) Math.ceil(speed * damage));
					func_70106_y();
					return;
				}
			}
			BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			if (field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a()) {
				func_70106_y();
				return;
			}
		}
		func_213317_d(motion.func_186678_a(0.99).func_178787_e(new Vector3d(0, -0.05, 0)));
	}
}
