/*
 * Client screen for DarkmagicGUIMenu that only displays images: a 500 by 500 background and a
 * second 427 by 240 picture laid over it, with no buttons or labels. It keeps the menu's level,
 * coordinates and player. Key code 256 calls m_6915_ on the client player. m_7856_ switches
 * m_90926_ on and m_7379_ switches it off again.
 */
package alrolin.client.gui;

import alrolin.world.inventory.DarkmagicGUIMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DarkmagicGUIScreen extends AbstractContainerScreen<DarkmagicGUIMenu> {
	private static final HashMap<String, Object> guistate = DarkmagicGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DarkmagicGUIScreen(DarkmagicGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	private static final ResourceLocation texture = new ResourceLocation("alrolin:textures/screens/darkmagic_gui.png");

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

		RenderSystem.m_157456_(0, new ResourceLocation("alrolin:textures/screens/2022-10-12_17.42.45.png"));
		// Offsets 36 and 130 place the 427 by 240 picture inside the 500 by 500 panel. That leaves
		// 130 pixels above and below it (130 + 240 + 130 = 500) and 36 on the left against 37 on
		// the right, so it sits centred vertically and nearly centred horizontally.
		this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 130, 0, 0, 427, 240, 427, 240);

		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
/**
 * Empty override, so the superclass version does not run.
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

} }
