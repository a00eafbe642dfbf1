// Stand-in for Minecraft's ParticleType: an empty type, the mod registers none.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
