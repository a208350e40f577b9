// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Now and then looks for a while at the nearest entity of its class within its distance. */
public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75329_f;
	protected final float field_75333_c;
	protected LivingEntity field_75334_a;
	private int lookTime;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= 0.02F)
			return false;
		field_75334_a = field_75332_b.field_70170_p.func_175647_a(field_75329_f, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c), e -> e != field_75332_b)
				.stream().filter(e -> field_75332_b.func_70068_e(e) <= field_75333_c * field_75333_c).min(Comparator.comparingDouble(field_75332_b::func_70068_e))
				.orElse(null);
		return field_75334_a != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= field_75333_c * field_75333_c && lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		lookTime = 40 + field_75332_b.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		field_75334_a = null;
	}

	@Override
	public void func_75246_d() {
		// The head yaw is set at once in this stub; Minecraft's look controller turns the head
		// there a step per tick, pitch too.
		lookAt(field_75332_b, field_75334_a);
		lookTime--;
	}
}
