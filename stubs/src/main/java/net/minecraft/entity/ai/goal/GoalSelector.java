// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs goals by priority each tick: a running goal that can no longer go on stops; then each
 * goal, in the order added, starts if it can and each flag it needs is free or held by a goal of
 * a higher number (which stops); then the running goals tick. A lower number wins; at the same
 * number the goal that holds the flag keeps it.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> holders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public void func_75774_a() {
		for (Entry e : goals)
			if (e.running && !e.goal.func_75253_b())
				e.stop();
		holders.values().removeIf(e -> !e.running);
		for (Entry e : goals) {
			if (e.running || !e.goal.flags.stream().allMatch(f -> !holders.containsKey(f) || holders.get(f).yieldsTo(e)) || !e.goal.func_75250_a())
				continue;
			for (Goal.Flag f : e.goal.flags) {
				Entry old = holders.put(f, e);
				if (old != null && old.running)
					old.stop();
			}
			e.running = true;
			e.goal.func_75249_e();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.func_75246_d();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean yieldsTo(Entry other) {
			return !running || goal.func_220685_C_() && other.priority < priority;
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
