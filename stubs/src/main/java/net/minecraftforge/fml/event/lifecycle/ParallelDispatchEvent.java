// Stand-in for Forge's ParallelDispatchEvent: setup work is run at once here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		// Work runs at once here, unlike Forge, which defers it to the main thread.
		work.run();
	}
}
