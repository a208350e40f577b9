// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** A player is about to tame an animal; cancelling it fails the taming. */
public class AnimalTameEvent extends Event {
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
	}
}
