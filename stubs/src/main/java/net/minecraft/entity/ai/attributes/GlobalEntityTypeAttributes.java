// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Each living entity type's attributes: the player's own, and what EntityAttributeCreationEvent gave. */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	static {
		MAP.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}
}
