/*
 * Defines an item whose use opens a DarkmagicGUIMenu titled Dark magic guide for a server-side
 * player. m_7203_ keeps the superclass result, and for a ServerPlayer it builds an anonymous
 * MenuProvider and calls NetworkHooks.openGui with the player's own position, which travels to the
 * client alongside the menu.
 */
package alrolin.item;

import alrolin.world.inventory.DarkmagicGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using the item opens the dark magic guide screen for the player.
 */
public class DarkDarkmagicItem extends Item {
	public DarkDarkmagicItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	/**
	 * Returns whatever the superclass produced, on both client and server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens menus; the client gets the screen through the network hook.
		if (entity instanceof ServerPlayer _ent) {
			// The menu gets the player's position from m_142538_, not a block's, since an item has
			// no block to point at; DarkmagicGUIMenu reads it back from the buffer.
			BlockPos _bpos = entity.m_142538_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Dark magic guide");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new DarkmagicGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
