/*
 * Registers the mod's single enchantment: REGISTRY, attached to the mod bus by Anthonym01ytModMod,
 * creates one MegaenchantblockgetEnchantment under alrolin:megaenchantblockget when enchantment
 * registration runs.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;
import alrolin.enchantment.MegaenchantblockgetEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Anthonym01ytModModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, Anthonym01ytModMod.MODID);
	public static final RegistryObject<Enchantment> MEGAENCHANTBLOCKGET = REGISTRY.register("megaenchantblockget", () -> new MegaenchantblockgetEnchantment());
}
