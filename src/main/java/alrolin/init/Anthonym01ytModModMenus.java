/*
 * Registers the three menu types of the mod, each built by IForgeMenuType.create from the menu
 * class's constructor taking an id, an Inventory and a FriendlyByteBuf. On the client that factory
 * receives the buffer sent by NetworkHooks.openGui, so each constructor's reading of the buffer
 * must match what the opener wrote.
 */
package alrolin.init;

import alrolin.Anthonym01ytModMod;
import alrolin.world.inventory.CoremakerguiMenu;
import alrolin.world.inventory.DarkmagicGUIMenu;
import alrolin.world.inventory.DarkmagicheartguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Anthonym01ytModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, Anthonym01ytModMod.MODID);
	public static final RegistryObject<MenuType<CoremakerguiMenu>> COREMAKERGUI = REGISTRY.register("coremakergui", () -> IForgeMenuType.create(CoremakerguiMenu::new));
	public static final RegistryObject<MenuType<DarkmagicGUIMenu>> DARKMAGIC_GUI = REGISTRY.register("darkmagic_gui", () -> IForgeMenuType.create(DarkmagicGUIMenu::new));
	public static final RegistryObject<MenuType<DarkmagicheartguiMenu>> DARKMAGICHEARTGUI = REGISTRY.register("darkmagicheartgui", () -> IForgeMenuType.create(DarkmagicheartguiMenu::new));
}
