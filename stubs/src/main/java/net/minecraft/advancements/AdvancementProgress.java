// Stand-in for Minecraft's AdvancementProgress: done once a criterion is granted.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean m_8193_() {
		return done;
	}

	/**
	 * Any criterion completes it, unlike the game.
	 */
	public boolean m_8196_(String criterion) {
		boolean granted = !done;
		done = true;
		return granted;
	}
}
