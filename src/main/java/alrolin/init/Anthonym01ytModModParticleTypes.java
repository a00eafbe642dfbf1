/*
 * Creates the DeferredRegister for particle types under MODID; this class itself registers no
 * particle types into it.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Anthonym01ytModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, Anthonym01ytModMod.MODID);
}
