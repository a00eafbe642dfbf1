/*
 * Subscribes a static handler to the mod bus on the client only; it pairs the three menu types
 * from Anthonym01ytModModMenus with CoremakerguiScreen, DarkmagicGUIScreen and
 * DarkmagicheartguiScreen.
 */
package alrolin.init;

import alrolin.client.gui.CoremakerguiScreen;
import alrolin.client.gui.DarkmagicGUIScreen;
import alrolin.client.gui.DarkmagicheartguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Binds each menu type to its screen on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Anthonym01ytModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, after the menu types are registered
		// and away from the parallel setup threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(Anthonym01ytModModMenus.COREMAKERGUI.get(), CoremakerguiScreen::new);
			MenuScreens.m_96206_(Anthonym01ytModModMenus.DARKMAGIC_GUI.get(), DarkmagicGUIScreen::new);
			MenuScreens.m_96206_(Anthonym01ytModModMenus.DARKMAGICHEARTGUI.get(), DarkmagicheartguiScreen::new);
		});
	}
}
