/*
 * Client screen for CoremakerguiMenu. It copies the menu's level, block coordinates and player,
 * draws a 200 by 230 background texture and offers one "Create core" button. Pressing the button
 * sends a CoremakerguiButtonMessage with button id 0 and the coordinates to the server, and also
 * runs the same handler locally. m_7856_ switches m_90926_ on when the screen is set up, and
 * m_7379_ switches it off again.
 */
package alrolin.client.gui;

import alrolin.Anthonym01ytModMod;
import alrolin.network.CoremakerguiButtonMessage;
import alrolin.world.inventory.CoremakerguiMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoremakerguiScreen extends AbstractContainerScreen<CoremakerguiMenu> {
	private static final HashMap<String, Object> guistate = CoremakerguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoremakerguiScreen(CoremakerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also serve as the texture size in m_7286_, so the 200 by 230 image is
		// drawn once at full size.
		this.f_97726_ = 200;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("alrolin:textures/screens/coremakergui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is reported as handled, so the
		// superclass never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
/**
 * Overriding with an empty body means the superclass version does not run here.
 */
protected void m_7027_(PoseStack poseStack, int gx, int gy) {

}
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
@Override public void m_7856_() { super.m_7856_(); this.f_96541_.f_91068_.m_90926_(true); 
this.m_142416_(new Button(this.f_97735_ +108, this.f_97736_+120, 82, 20, new TextComponent("Create core"), e -> { 
// The same id 0 and coordinates go both to the server and to handleButtonAction on the client
// side, so the action runs on each side.
Anthonym01ytModMod.PACKET_HANDLER.sendToServer(new CoremakerguiButtonMessage(0, x, y, z)); CoremakerguiButtonMessage.handleButtonAction(entity, 0, x, y, z); 
})); } }
