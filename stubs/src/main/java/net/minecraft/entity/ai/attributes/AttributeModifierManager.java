// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		map.values().forEach((a, v) -> instances.put(a, new ModifiableAttributeInstance(v)));
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.get(attribute);
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		// This is the base value only, since modifiers are not applied here, unlike Minecraft.
		return i.func_111126_e();
	}
}
