// Stand-in for the host (Minecraft 1.16.5 / Forge): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An instance brings its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	boolean post(Event event);
}
