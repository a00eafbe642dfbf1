/*
 * Builds a 31-entry container and exposes 21 of its indices as slots: 1 to 20 as a grid five wide
 * and four high, and 30 on its own, followed by the player's 27 main and 9 hotbar slots. Other
 * code reaches the grid through get(), which hands out the live map keyed by container index, so
 * anything put in those slots is what the menu holds. When m_6877_ runs for a server player, every
 * container entry is given to that player, so the grid's contents last only while the menu is
 * open.
 */
package alrolin.world.inventory;

import alrolin.init.Anthonym01ytModModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Heart crafting menu: a 5x4 input grid (slots 1 to 20), an output slot 30 and the player's
 * inventory. The map of custom slots is what HeartenchanttableProcedure reads through get().
 */
public class DarkmagicheartguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Size 31 makes index 30 valid; indices 0 and 21 to 29 get no slot but still belong to the
	 * container.
	 */
	private final Container internal = new SimpleContainer(31);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DarkmagicheartguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Anthonym01ytModModMenus.DARKMAGICHEARTGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot i sits at column (i-1)%5 and row (i-1)/5, 18 pixels apart: i=7 gives column 1, row
		// 1, so x=28 and y=43.
		for (int i = 1; i <= 20; i++)
			customSlots.put(i, this.m_38897_(new Slot(internal, i, 10 + ((i - 1) % 5) * 18, 25 + ((i - 1) / 5) * 18)));
		customSlots.put(30, this.m_38897_(new Slot(internal, 30, 150, 52)));
		// Main inventory indices 9 to 35 in three rows of nine: sj+(si+1)*9 gives 9 for the
		// top-left slot and 35 for si=2, sj=8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 150 + si * 18));
		// Hotbar indices 0 to 8 in one row below the main rows.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 208));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// The grid is not saved anywhere, so on close everything left in it goes back to the player.
		if (playerIn instanceof ServerPlayer) {
			// The loop covers all 31 entries, including those with no slot; for a player that is
			// not a ServerPlayer the container is left untouched.
			for (int j = 0; j < internal.m_6643_(); ++j)
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8016_(j));
		}
	}
}
