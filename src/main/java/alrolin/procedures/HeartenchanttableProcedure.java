/*
 * Crafting check for an open menu, driven by a server player's slots. execute reads slots 1 to 20
 * of the player's current menu and compares each one's item with a fixed pattern: a dark magic
 * book, heart shards, enchant ingots and one dead heart. Only if every slot matches does it call
 * m_6201_(1) on each of those twenty slots, in order. It then places a new single HEART stack in
 * slot 30. After every slot change it calls m_38946_ on the menu.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless holder for execute. Slots are reached by casting the player's open menu to Supplier
 * and its result to Map, then looking up keys 1 to 30.
 */
public class HeartenchanttableProcedure {
	/**
	 * Takes any entity but acts only when it is a ServerPlayer whose open menu supplies a Map of
	 * slots; any other entity leaves every slot unchanged.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any pattern test.
		if (entity == null)
			return;
		// The required pattern is: slot 1 DARKMAGICBOOK; slots 2 to 7 HEARTSHARD; slots 8 to 10
		// ENCHANTINGOT; slot 11 DEADHEART; slots 12 to 14 ENCHANTINGOT; slots 15 to 20 HEARTSHARD.
		// Items are compared by reference with ==, and stack counts are not read. The && chain
		// runs left to right and stops at the first mismatch, so a heart shard in slot 11 ends the
		// test at the eleventh check and no later slot is read. When the entity is not a
		// ServerPlayer or the menu does not supply a Map, ItemStack.f_41583_ is compared instead.
		// The Map must hold a Slot under each of keys 1 to 20.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Anthonym01ytModModItems.DARKMAGICBOOK.get()
				&& (entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.ENCHANTINGOT.get()
				&& (entity instanceof ServerPlayer _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.ENCHANTINGOT.get()
				&& (entity instanceof ServerPlayer _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.ENCHANTINGOT.get()
				&& (entity instanceof ServerPlayer _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(11)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.DEADHEART.get()
				&& (entity instanceof ServerPlayer _plrCldCheck12 && _plrCldCheck12.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.ENCHANTINGOT.get()
				&& (entity instanceof ServerPlayer _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(13)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.ENCHANTINGOT.get()
				&& (entity instanceof ServerPlayer _plrCldCheck14 && _plrCldCheck14.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(14)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.ENCHANTINGOT.get()
				&& (entity instanceof ServerPlayer _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(15)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck16 && _plrCldCheck16.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(16)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(17)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(19)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()
				&& (entity instanceof ServerPlayer _plrCldCheck20 && _plrCldCheck20.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(20)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Anthonym01ytModModItems.HEARTSHARD.get()) {
			// Each of the following blocks repeats the same type checks before touching one slot.
			// Because the condition above already passed, these checks hold again here, so all
			// twenty blocks run.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				// m_38946_ is called on the menu after every single slot change rather than once
				// at the end.
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(4)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Slots 8 to 10 and 12 to 14 are the enchant ingot slots, matching the pattern tested
			// above.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(8)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(9)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(10)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Slot 11 is the only dead heart slot in the pattern.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(11)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(12)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(13)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(14)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(15)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(16)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(17)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(18)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(19)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Slot 20 is the last slot in the pattern. After it, all twenty slots 1 to 20 have had
			// m_6201_(1) called, one at a time in ascending order.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(20)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The result goes to slot 30, which lies outside the tested range 1 to 20, so the
			// pattern never depends on it. Nothing reads slot 30 before it is written.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// A fresh HEART stack is built each time execute succeeds.
				ItemStack _setstack = new ItemStack(Anthonym01ytModModItems.HEART.get());
				// The count is set to 1 explicitly before the stack is placed.
				_setstack.m_41764_(1);
				((Slot) _slots.get(30)).m_5852_(_setstack);
				// m_38946_ is called a final time after the result slot is set, the twenty-first
				// such call in one successful run.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
