// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Now and then (one chance in its number each tick) walks to a spot up to 10 blocks away. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	private final double speed;
	private final int chance;
	private Vector3d to;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.chance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(chance) != 0)
			return false;
		to = func_190864_f();
		return to != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(to.field_72450_a, to.field_72448_b, to.field_72449_c, speed);
	}

	@Override
	public void func_75251_c() {
		field_75457_a.func_70661_as().func_75499_g();
	}

	protected Vector3d func_190864_f() {
		Random r = field_75457_a.func_70681_au();
		return new Vector3d(field_75457_a.func_226277_ct_() + r.nextInt(21) - 10, field_75457_a.func_226278_cu_(), field_75457_a.func_226281_cx_() + r.nextInt(21) - 10);
	}
}
