// Stand-in for Minecraft's Biome: an empty type, the mod registers none.
package net.minecraft.world.level.biome;

public class Biome {
}
