// Stand-in for Minecraft's ServerPlayer: the server's player with advancements and recipe book.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final String name;
	public final Set<ResourceLocation> recipeBook = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, String name) {
		super(server.level);
		this.f_8924_ = server;
		this.name = name;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.getPlayerAdvancements(name);
	}

	/**
	 * Adds any id, known recipe or not, where Minecraft skips ids with no recipe.
	 */
	public int m_7902_(ResourceLocation[] recipes) {
		int added = 0;
		for (ResourceLocation recipe : recipes)
			if (recipeBook.add(recipe))
				added++;
		return added;
	}
}
