// Stand-in for Minecraft's integrated server: one level, its players, advancements and the game tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * The saved advancement progress of the player with this name, kept across logins.
	 */
	public PlayerAdvancements getPlayerAdvancements(String name) {
		return playerAdvancements.computeIfAbsent(name, n -> new PlayerAdvancements());
	}

	/**
	 * One game tick: due block ticks, then each player's tick events, then each living entity's
	 * update event.
	 */
	public void tick() {
		level.tickBlocks();
		for (ServerPlayer player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (Entity entity : new ArrayList<>(level.entities))
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(living));
	}
}
