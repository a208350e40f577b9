/*
 * Sets a furnace burn time for stacks of the item held in CoaxiumitemItem.block by answering
 * Forge's fuel event through this static subscriber.
 */
package net.mcreator.thestarforge.fuel;

import net.mcreator.thestarforge.item.CoaxiumitemItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CoaxiumFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only that one item is matched, by reference; the 60000 set below lasts 3000 seconds at
		// 20 ticks per second, and any other stack keeps the event's burn time.
		if (event.getItemStack().func_77973_b() == CoaxiumitemItem.block)
			event.setBurnTime(60000);
	}
}
