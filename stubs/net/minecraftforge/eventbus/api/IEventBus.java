// Stand-in for Minecraft 1.16.5 / Forge 36, written from this project's calls only: not the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds the object's methods marked {@link SubscribeEvent} as listeners. */
	void register(Object target);

	/** Hands the event to each listener whose parameter takes it. */
	void post(Event event);
}
