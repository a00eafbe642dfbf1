/*
 * Declares the mod's biome DeferredRegister under MODID; this class adds no biomes to it itself.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Anthonym01ytModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, Anthonym01ytModMod.MODID);
}
