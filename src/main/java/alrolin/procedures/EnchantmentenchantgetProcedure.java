/*
 * Turns a finished item use into a reward block. When a living entity finishes using an item, the
 * handler passes the entity and the used stack to the private execute. That method reads the level
 * of one mod enchantment on the stack. For levels 1 to 5, it gives a player one MEGA_ENCHANT_BLOCK
 * if the inventory holds ENCHANTINGOT and the stack count is exactly 64, or holds ENCHANTBLOCKA
 * and the count is exactly 9. Each reward then damages the used stack by an amount fixed per
 * level. A stack with no level, or a level above 5, gets nothing.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModEnchantments;
import alrolin.init.Anthonym01ytModModItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class EnchantmentenchantgetProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Events with no entity are skipped, so execute never receives a null entity from this
		// path.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers without an event. It passes null, which the private overload accepts
	 * and never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * The five level branches differ only in the damage amount: 50, 40, 30, 20 and 1 for levels 1
	 * to 5. A stack whose count is neither 64 nor 9 gets no reward at any level.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// The client side's copy of the event is ignored; the server gives the reward.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// Higher enchantment levels deal less damage to the used item
		if (EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(),
				itemstack) == 1 && EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(), itemstack) != 0) {
			// The stack size must be exactly 64, a full stack, for this branch. If the player also
			// holds the other block, this branch still wins, because it is tested first.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get())))
					&& ((itemstack).m_41613_() == 64)) {
				// This check repeats the one above so that it can bind the player.
				// giveItemToPlayer drops the new block into the world if the inventory has no
				// room.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// A new Random is created for each call, and no player is passed with the damage.
				// If the call returns true, the next lines take one item off the stack and set its
				// damage back to 0.
				if (itemstack.m_41629_(50, new Random(), null)) {
					itemstack.m_41774_(1);
					// Resetting the damage to 0 means the item that remains in the stack starts
					// fresh. Without it, the leftover damage would carry over to the next item.
					itemstack.m_41721_(0);
				}
			} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModBlocks.ENCHANTBLOCKA.get())))
					&& ((itemstack).m_41613_() == 9)) {
				// Reached only when the 64-item case fails. For example, a stack of 9 with both
				// ENCHANTINGOT and ENCHANTBLOCKA held lands here, since 9 is not 64.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(50, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else if (EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(),
				itemstack) == 2 && EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(), itemstack) != 0) {
			// Level 2 uses the same two tests as level 1, with damage 40.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get())))
					&& ((itemstack).m_41613_() == 64)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(40, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModBlocks.ENCHANTBLOCKA.get())))
					&& ((itemstack).m_41613_() == 9)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(40, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else if (EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(),
				itemstack) == 3 && EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(), itemstack) != 0) {
			// Level 3 with damage 30. For example, a 64-item stack with ENCHANTINGOT held gives
			// one block and takes 30 damage.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get())))
					&& ((itemstack).m_41613_() == 64)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(30, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModBlocks.ENCHANTBLOCKA.get())))
					&& ((itemstack).m_41613_() == 9)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(30, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else if (EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(),
				itemstack) == 4 && EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(), itemstack) != 0) {
			// Level 4 with damage 20.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get())))
					&& ((itemstack).m_41613_() == 64)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(20, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModBlocks.ENCHANTBLOCKA.get())))
					&& ((itemstack).m_41613_() == 9)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(20, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		} else if (EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(),
				itemstack) == 5 && EnchantmentHelper.m_44843_(Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get(), itemstack) != 0) {
			// Level 5 is the highest level handled. Its damage of 1 is the smallest of all five
			// levels.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get())))
					&& ((itemstack).m_41613_() == 64)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_()
					.m_36063_(new ItemStack(Anthonym01ytModModBlocks.ENCHANTBLOCKA.get())))
					&& ((itemstack).m_41613_() == 9)) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
