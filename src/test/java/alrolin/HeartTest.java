/*
 * Covers the heart crafting table and the heart items. openTable places and uses the table, checks
 * the screen, then fills every grid slot with two items through the menu's slot map, and
 * pressGetHeart presses the screen's first widget. The crafting tests check that a full pattern
 * uses one of each input to make a heart in slot 30, that one wrong slot changes nothing, and that
 * Escape gives the rest back. The tick tests check that carried hearts raise an effect and health
 * step by step and turn into dead hearts.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrolin.client.gui.DarkmagicheartguiScreen;
import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModItems;
import alrolin.world.inventory.DarkmagicheartguiMenu;

import java.util.Map;

import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class HeartTest extends GameTest {
	private final BlockPos table = new BlockPos(2, 5, 2);

	private Map<Integer, Slot> openTable() {
		place(table, Anthonym01ytModModBlocks.CRAFTINGTABLEENCHANT.get());
		assertEquals(InteractionResult.SUCCESS, use(table));
		assertInstanceOf(DarkmagicheartguiScreen.class, client().f_91080_);
		Map<Integer, Slot> slots = ((DarkmagicheartguiMenu) player.f_36096_).get();
		for (int i = 1; i <= 20; i++) {
			// Slot 1 gets the book, 11 the dead heart, 8 to 10 and 12 to 14 the ingot, and the
			// other 12 slots (2 to 7 and 15 to 20) the shard.
			Item item = i == 1 ? Anthonym01ytModModItems.DARKMAGICBOOK.get()
					: i == 11 ? Anthonym01ytModModItems.DEADHEART.get()
							: i >= 8 && i <= 14 ? Anthonym01ytModModItems.ENCHANTINGOT.get() : Anthonym01ytModModItems.HEARTSHARD.get();
			slots.get(i).m_5852_(new ItemStack(item, 2));
		}
		return slots;
	}

	private void pressGetHeart() {
		((Button) client().f_91080_.m_6702_().get(0)).m_5691_();
	}

	@Test
	void getHeartUsesOneOfEachAndEscapeGivesTheRestBack() {
		Map<Integer, Slot> slots = openTable();
		pressGetHeart();
		assertEquals(Anthonym01ytModModItems.HEART.get(), slots.get(30).m_7993_().m_41720_());
		// Every grid slot drops from 2 to 1.
		for (int i = 1; i <= 20; i++)
			assertEquals(1, slots.get(i).m_7993_().m_41613_());
		// Key 256 is GLFW's Escape; after it no screen is open and the open menu is f_36095_
		// again.
		client().f_91080_.m_7933_(256, 0, 0);
		assertNull(client().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(1, count(player, Anthonym01ytModModItems.HEART.get()));
		// Closing hands the grid back: the 12 shard slots hold one each, giving 12 shards.
		assertEquals(12, count(player, Anthonym01ytModModItems.HEARTSHARD.get()));
	}

	@Test
	void oneSlotWrongChangesNothing() {
		Map<Integer, Slot> slots = openTable();
		// Shards in slot 11 instead of the dead heart break the pattern, so slot 30 stays empty
		// and every count stays 2.
		slots.get(11).m_5852_(new ItemStack(Anthonym01ytModModItems.HEARTSHARD.get(), 2));
		pressGetHeart();
		assertTrue(slots.get(30).m_7993_().m_41619_());
		for (int i = 1; i <= 20; i++)
			assertEquals(2, slots.get(i).m_7993_().m_41613_());
	}

	@Test
	void carriedHeartIsUsedOnTheNextTick() {
		player.m_150109_().m_36054_(new ItemStack(Anthonym01ytModModItems.HEART.get()));
		ticks(1);
		// One heart and one tick: m_19564_ of 1, m_19557_ of 9999, health 22, and the heart
		// replaced by one dead heart.
		assertEquals(1, player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(9999, player.m_21124_(MobEffects.f_19616_).m_19557_());
		assertEquals(22F, player.m_21223_());
		assertEquals(0, count(player, Anthonym01ytModModItems.HEART.get()));
		assertEquals(1, count(player, Anthonym01ytModModItems.DEADHEART.get()));
	}

	/**
	 * Nothing is reset between calls, so calls in one test build on each other.
	 */
	private void carryHeartsFor(int hearts, int ticks, int amplifier, float health) {
		player.m_150109_().m_36054_(new ItemStack(Anthonym01ytModModItems.HEART.get(), hearts));
		ticks(ticks);
		assertEquals(amplifier, player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(health, player.m_21223_());
	}

	@Test
	void eachLaterHeartTakesTheNextStepAndTheLastStepIsKept() {
		// The numbers fit health 20 plus 2 per used heart: 2 hearts give amplifier 2 and 24, 4
		// more give 6 and 32, 5 more give 10 and 40, where the 11th heart is kept, leaving 1 heart
		// and 10 dead hearts.
		carryHeartsFor(2, 2, 2, 24F);
		assertEquals(0, count(player, Anthonym01ytModModItems.HEART.get()));
		carryHeartsFor(4, 5, 6, 32F);
		carryHeartsFor(5, 5, 10, 40F);
		assertEquals(1, count(player, Anthonym01ytModModItems.HEART.get()));
		assertEquals(10, count(player, Anthonym01ytModModItems.DEADHEART.get()));
	}

	@Test
	void heartShardStacksToEightAndGlints() {
		ItemStack shards = new ItemStack(Anthonym01ytModModItems.HEARTSHARD.get(), 10);
		player.m_150109_().m_36054_(shards);
		// Ten shards fill index 0 to its limit of 8 and put the other 2 at index 1; m_5812_ is
		// then true for a single shard.
		assertEquals(8, player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(2, player.m_150109_().m_8020_(1).m_41613_());
		ItemStack one = new ItemStack(Anthonym01ytModModItems.HEARTSHARD.get());
		assertTrue(one.m_41720_().m_5812_(one));
	}
}
