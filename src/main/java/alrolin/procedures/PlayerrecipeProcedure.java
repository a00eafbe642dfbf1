/*
 * On each player login, gives one Anthonym01ytModModItems.DARK_DARKMAGIC stack to a ServerPlayer
 * whose m_8960_() progress reports m_8193_() true for "minecraft:story/mine_diamond" but false for
 * "alrolin:darkmagicreipeadvancement". Nothing here changes either check, so the stack is given
 * again at every login until the second check turns true.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerrecipeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * This entry is for callers without an event; the private overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a ServerPlayer, or whose f_19853_ is not a ServerLevel, counts as
		// false and gets nothing.
		if (entity instanceof ServerPlayer _plr
				? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_diamond")))
						.m_8193_()
				: false) {
			if (!((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(
					_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("alrolin:darkmagicreipeadvancement"))).m_8193_() : false))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.DARK_DARKMAGIC.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack into the player's inventory and drops
					// whatever does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
