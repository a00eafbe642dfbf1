// Stand-in for Minecraft's world-gen Feature: an empty type, the mod registers none.
package net.minecraft.world.level.levelgen.feature;

public class Feature<FC> {
}
