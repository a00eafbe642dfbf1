// Stand-in for Minecraft's LocalPlayer: the client's player, joined to its server player by loop-back.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(Level clientLevel, ServerPlayer connection) {
		super(clientLevel);
		this.connection = connection;
	}

	/**
	 * Closes the screen and the client menu, then the server player's menu.
	 */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
		connection.m_6915_();
	}
}
