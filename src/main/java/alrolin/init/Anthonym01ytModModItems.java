/*
 * Registers the mod's items in one DeferredRegister: a BlockItem for each listed block from
 * Anthonym01ytModModBlocks through the block helper, and standalone items either as plain Item
 * instances or as the DarkDarkmagicItem and HeartshardItem classes. Each of them uses
 * CreativeModeTab.f_40753_. Each field holds a RegistryObject that resolves to its item only after
 * registration has run.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;
import alrolin.item.DarkDarkmagicItem;
import alrolin.item.HeartshardItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Anthonym01ytModModItems {
	/**
	 * Must stay the first field: static fields initialize top to bottom, and every later field
	 * calls REGISTRY.register, which would hit a null REGISTRY if this were moved below them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, Anthonym01ytModMod.MODID);
	/**
	 * For example, ENCHANTBLOCK here registers an item under the same path as
	 * Anthonym01ytModModBlocks.ENCHANTBLOCK.
	 */
	public static final RegistryObject<Item> ENCHANTBLOCK = block(Anthonym01ytModModBlocks.ENCHANTBLOCK, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> CRAFTINGTABLEENCHANT = block(Anthonym01ytModModBlocks.CRAFTINGTABLEENCHANT, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> ENCHANTBLOCKA = block(Anthonym01ytModModBlocks.ENCHANTBLOCKA, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> KEYCARDPAD = block(Anthonym01ytModModBlocks.KEYCARDPAD, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> SPAWNER = block(Anthonym01ytModModBlocks.SPAWNER, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> ENDSTONEMAGIC = block(Anthonym01ytModModBlocks.ENDSTONEMAGIC, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> GOLDCREATECHEST = block(Anthonym01ytModModBlocks.GOLDCREATECHEST, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> GOLDGENERATOR = block(Anthonym01ytModModBlocks.GOLDGENERATOR, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> NETHERITEGEN = block(Anthonym01ytModModBlocks.NETHERITEGEN, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> ENCHANTGENERATOR = block(Anthonym01ytModModBlocks.ENCHANTGENERATOR, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> DIAMONDGEN = block(Anthonym01ytModModBlocks.DIAMONDGEN, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> EMERALDGEN = block(Anthonym01ytModModBlocks.EMERALDGEN, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> IRONGEN = block(Anthonym01ytModModBlocks.IRONGEN, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> REDSTONEGEN = block(Anthonym01ytModModBlocks.REDSTONEGEN, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> COALGEN = block(Anthonym01ytModModBlocks.COALGEN, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> COPPERGEN = block(Anthonym01ytModModBlocks.COPPERGEN, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> COREMAKER = block(Anthonym01ytModModBlocks.COREMAKER, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> MEGA_ENCHANT_BLOCK = block(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK, CreativeModeTab.f_40753_);
	/**
	 * Items with their own classes are built by a no-argument constructor inside the supplier, so
	 * their property setup lives in those classes.
	 */
	public static final RegistryObject<Item> DARK_DARKMAGIC = REGISTRY.register("dark_darkmagic", () -> new DarkDarkmagicItem());
	/**
	 * Plain items need no class of their own: an Item whose properties name only the creative tab.
	 */
	public static final RegistryObject<Item> ENCHANTINGOT = REGISTRY.register("enchantingot", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DARKMAGICBOOK = REGISTRY.register("darkmagicbook", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HEARTSHARD = REGISTRY.register("heartshard", () -> new HeartshardItem());
	public static final RegistryObject<Item> DEADHEART = REGISTRY.register("deadheart", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	// The item takes the block's registry name, so each block and its item share one id.
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.getId() is read now, while this class initializes, but block.get() waits inside
		// the supplier until DeferredRegister builds the item, by which time the block itself must
		// be registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
