/*
 * Creates the DeferredRegister for block entity types under MODID, with no entries declared here;
 * it takes effect only once registered on the mod event bus.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Anthonym01ytModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, Anthonym01ytModMod.MODID);
}
