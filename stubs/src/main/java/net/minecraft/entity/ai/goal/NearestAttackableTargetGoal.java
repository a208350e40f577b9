// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Picks the nearest living entity of its class within the follow range, each tick it may start. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		double range = func_111175_f();
		field_75309_a = field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range), this::canTarget)
				.stream().min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		field_188509_g = field_75309_a;
	}
}
