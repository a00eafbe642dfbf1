/*
 * Client screen for DarkmagicheartguiMenu. It copies the menu's world, coordinates and player,
 * draws one fixed texture as its background and adds a single "Get Heart" button. m_7856_ passes
 * true to m_90926_ on f_91068_ and m_7379_ passes false, so the two calls bracket the time the
 * screen is open.
 */
package alrolin.client.gui;

import alrolin.Anthonym01ytModMod;
import alrolin.network.DarkmagicheartguiButtonMessage;
import alrolin.world.inventory.DarkmagicheartguiMenu;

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

public class DarkmagicheartguiScreen extends AbstractContainerScreen<DarkmagicheartguiMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so both classes read and write one
	 * shared map.
	 */
	private final static HashMap<String, Object> guistate = DarkmagicheartguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarkmagicheartguiScreen(DarkmagicheartguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 200 and height of 237 are reused in m_7286_ as the texture's full size.
		this.f_97726_ = 200;
		this.f_97727_ = 237;
	}

	private static final ResourceLocation texture = new ResourceLocation("alrolin:textures/screens/darkmagicheartgui.png");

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
		// Because the drawn size and the texture size are both 200 by 237, the image is copied 1:1
		// from its corner (0,0), with its top-left at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the client player, and returning true
		// stops the superclass handler from seeing the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 61, this.f_97736_ + 0, 72, 20, new TextComponent("Get Heart"), e -> {
			// Each click sends the message with button id 0 and the coordinates, and also calls
			// handleButtonAction on the client with the same arguments.
			Anthonym01ytModMod.PACKET_HANDLER.sendToServer(new DarkmagicheartguiButtonMessage(0, x, y, z));
			DarkmagicheartguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
