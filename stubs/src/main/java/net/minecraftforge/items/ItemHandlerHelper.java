// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player or drops what does not fit.
package net.minecraftforge.items;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound plays here, unlike Forge, which plays one.
		if (stack.m_41619_() || player.m_150109_().m_36054_(stack))
			return;
		BlockPos pos = player.m_142538_();
		player.f_19853_.m_7967_(new ItemEntity(player.f_19853_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack));
	}
}
