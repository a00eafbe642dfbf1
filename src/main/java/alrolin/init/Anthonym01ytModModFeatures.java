/*
 * Holds the DeferredRegister for world-generation features under MODID, with no features declared
 * in this class.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Anthonym01ytModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, Anthonym01ytModMod.MODID);
}
