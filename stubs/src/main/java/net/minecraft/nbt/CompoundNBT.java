// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Double ? (Double) v : 0;
	}
}
