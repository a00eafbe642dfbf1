// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Takes the static listeners of a class, or the instance listeners of an object.
	 */
	void register(Object target);

	boolean post(Event event);
}
