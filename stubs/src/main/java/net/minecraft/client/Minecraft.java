// Stand-in for Minecraft's client: its player, keyboard handler and open screen; there is no window.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

import com.mojang.blaze3d.vertex.PoseStack;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Removes the open screen, then opens the new one at a 427 by 240 scaled size and draws its
	 * first frame.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			// Draws now; the game waits for its frame.
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		}
	}
}
