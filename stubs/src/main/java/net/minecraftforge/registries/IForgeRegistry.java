// Stand-in for Forge's IForgeRegistry: ids and values of one registry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	void register(ResourceLocation id, V value);

	Set<ResourceLocation> getKeys();
}
