/*
 * Declares the mod's blocks: one DeferredRegister for the alrolin namespace holds eighteen
 * entries. Each entry is built lazily by its supplier when Forge's block registration runs, after
 * Anthonym01ytModMod attaches REGISTRY to the mod event bus. The public RegistryObject fields are
 * the handles other code uses to reach those blocks once registration has run. A nested
 * client-only subscriber calls registerRenderLayer on five of the block classes during client
 * setup.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;
import alrolin.block.CoalgenBlock;
import alrolin.block.CoppergenBlock;
import alrolin.block.CoremakerBlock;
import alrolin.block.CraftingtableenchantBlock;
import alrolin.block.DiamondgenBlock;
import alrolin.block.EmeraldgenBlock;
import alrolin.block.EnchantblockBlock;
import alrolin.block.EnchantblockaBlock;
import alrolin.block.EnchantgeneratorBlock;
import alrolin.block.EndstonemagicBlock;
import alrolin.block.GoldcreatechestBlock;
import alrolin.block.GoldgeneratorBlock;
import alrolin.block.IrongenBlock;
import alrolin.block.KeycardpadBlock;
import alrolin.block.MegaEnchantBlockBlock;
import alrolin.block.NetheritegenBlock;
import alrolin.block.RedstonegenBlock;
import alrolin.block.SpawnerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Anthonym01ytModModBlocks {
	/**
	 * Until the registration event has fired, each RegistryObject below holds no block, so reading
	 * one earlier fails rather than returning a value.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, Anthonym01ytModMod.MODID);
	/**
	 * The name becomes the registry path in the alrolin namespace, for example
	 * alrolin:enchantblock. Names must be unique within this register, and the lambda delays
	 * building the block until registration calls it.
	 */
	public static final RegistryObject<Block> ENCHANTBLOCK = REGISTRY.register("enchantblock", () -> new EnchantblockBlock());
	public static final RegistryObject<Block> CRAFTINGTABLEENCHANT = REGISTRY.register("craftingtableenchant", () -> new CraftingtableenchantBlock());
	public static final RegistryObject<Block> ENCHANTBLOCKA = REGISTRY.register("enchantblocka", () -> new EnchantblockaBlock());
	public static final RegistryObject<Block> KEYCARDPAD = REGISTRY.register("keycardpad", () -> new KeycardpadBlock());
	public static final RegistryObject<Block> SPAWNER = REGISTRY.register("spawner", () -> new SpawnerBlock());
	public static final RegistryObject<Block> ENDSTONEMAGIC = REGISTRY.register("endstonemagic", () -> new EndstonemagicBlock());
	public static final RegistryObject<Block> GOLDCREATECHEST = REGISTRY.register("goldcreatechest", () -> new GoldcreatechestBlock());
	public static final RegistryObject<Block> GOLDGENERATOR = REGISTRY.register("goldgenerator", () -> new GoldgeneratorBlock());
	public static final RegistryObject<Block> NETHERITEGEN = REGISTRY.register("netheritegen", () -> new NetheritegenBlock());
	public static final RegistryObject<Block> ENCHANTGENERATOR = REGISTRY.register("enchantgenerator", () -> new EnchantgeneratorBlock());
	public static final RegistryObject<Block> DIAMONDGEN = REGISTRY.register("diamondgen", () -> new DiamondgenBlock());
	public static final RegistryObject<Block> EMERALDGEN = REGISTRY.register("emeraldgen", () -> new EmeraldgenBlock());
	public static final RegistryObject<Block> IRONGEN = REGISTRY.register("irongen", () -> new IrongenBlock());
	public static final RegistryObject<Block> REDSTONEGEN = REGISTRY.register("redstonegen", () -> new RedstonegenBlock());
	public static final RegistryObject<Block> COALGEN = REGISTRY.register("coalgen", () -> new CoalgenBlock());
	public static final RegistryObject<Block> COPPERGEN = REGISTRY.register("coppergen", () -> new CoppergenBlock());
	public static final RegistryObject<Block> COREMAKER = REGISTRY.register("coremaker", () -> new CoremakerBlock());
	public static final RegistryObject<Block> MEGA_ENCHANT_BLOCK = REGISTRY.register("mega_enchant_block", () -> new MegaEnchantBlockBlock());

	/**
	 * Bound to the mod bus and limited to Dist.CLIENT, so this class is only subscribed on a
	 * physical client and a dedicated server never runs its client code.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			EnchantblockaBlock.registerRenderLayer();
			SpawnerBlock.registerRenderLayer();
			GoldgeneratorBlock.registerRenderLayer();
			CoremakerBlock.registerRenderLayer();
			MegaEnchantBlockBlock.registerRenderLayer();
		}
	}
}
