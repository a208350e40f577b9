// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
