/*
 * Each player tick counts up a per-player jetpack value while the chest slot holds
 * JetpackItem.body. Whenever that value reaches 20, the code acts on the chest stack and resets
 * the counter to 0. GlobalTrigger packs the ticking player, its world, position and the event into
 * a name-keyed map and passes it to executeProcedure, which reads only "entity". The counter lives
 * in PLAYER_VARIABLES_CAPABILITY and is synced after every write, so the next tick starts from the
 * stored value.
 */
package net.mcreator.thestarforge.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thestarforge.TheStarForgeMod;
import net.mcreator.thestarforge.TheStarForgeModVariables;
import net.mcreator.thestarforge.item.JetpackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class JetpacktickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheStarForgeMod.LOGGER.warn("Failed to load dependency entity for procedure Jetpacktick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == JetpackItem.body) {
			{
				// When the capability is absent, the read falls back to a fresh PlayerVariables,
				// but the ifPresent write then does nothing, so that entity never stores a count.
				double _setval = (entity.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheStarForgeModVariables.PlayerVariables())).jetpack + 1;
				entity.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.jetpack = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Example: a stored 19 becomes 20 on this tick, this block runs and the value restarts at
		// 0, so it fires once per 20 ticks of wearing.
		if ((entity.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheStarForgeModVariables.PlayerVariables())).jetpack == 20) {
			{
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				// When this call, given 3, a new Random and a null third argument, returns true,
				// the stack is shrunk by one and set back to 0.
				if (_ist.func_96631_a(3, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(TheStarForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.jetpack = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent arrives in a START and an END phase each tick; filtering to END
			// makes the counter advance once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
