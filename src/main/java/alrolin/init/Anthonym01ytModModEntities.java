/*
 * Creates the mod's entity type DeferredRegister under MODID; no entity types are added to it
 * here.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Anthonym01ytModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, Anthonym01ytModMod.MODID);
}
