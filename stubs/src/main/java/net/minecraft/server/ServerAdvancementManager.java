// Stand-in for Minecraft's ServerAdvancementManager: advancements from data files on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Only checks that the JSON file exists, where Minecraft parses the loaded data packs.
		return advancements.computeIfAbsent(id, i -> ServerAdvancementManager.class.getClassLoader()
				.getResource("data/" + i.m_135827_() + "/advancements/" + i.m_135815_() + ".json") == null ? null : new Advancement(i));
	}
}
