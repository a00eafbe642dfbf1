// Stand-in for Minecraft's EntityType: an empty type, the mod registers none.
package net.minecraft.world.entity;

public class EntityType<T> {
}
