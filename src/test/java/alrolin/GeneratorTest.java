/*
 * Checks the generator blocks by placing them, ticking the server and counting item entities left
 * at the position just below each one. One test pairs each generator with the item it must
 * produce, one shows that what lies below decides whether anything drops, and one shows that a
 * generator with f_50088_ on top gives nothing until f_50330_ is placed beside it.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModItems;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class GeneratorTest extends GameTest {
	private final BlockPos pos = new BlockPos(0, 10, 0);
	private final BlockPos below = new BlockPos(0, 9, 0);

	@Test
	void eachGeneratorDropsItsItemBelowOverTicks() {
		Map<Block, Item> drops = Map.of(Anthonym01ytModModBlocks.GOLDGENERATOR.get(), Items.f_42417_, Anthonym01ytModModBlocks.NETHERITEGEN.get(),
				Items.f_42418_, Anthonym01ytModModBlocks.ENCHANTGENERATOR.get(), Anthonym01ytModModItems.ENCHANTINGOT.get(),
				Anthonym01ytModModBlocks.EMERALDGEN.get(), Items.f_42616_, Anthonym01ytModModBlocks.IRONGEN.get(), Items.f_42416_,
				Anthonym01ytModModBlocks.REDSTONEGEN.get(), Items.f_42451_);
		// Generators sit three blocks apart along x so each drop position is distinct; iterating
		// the same unchanged Map.of twice gives the same order, which keeps placements and checks
		// paired.
		int x = 0;
		for (Map.Entry<Block, Item> entry : drops.entrySet()) {
			place(new BlockPos(x, 10, 0), entry.getKey());
			x += 3;
		}
		// Twenty-five ticks must give exactly two drops from each generator.
		ticks(25);
		x = 0;
		for (Map.Entry<Block, Item> entry : drops.entrySet()) {
			// The item's string is the failure message, naming which generator fell short.
			assertEquals(2, dropped(entry.getValue(), new BlockPos(x, 9, 0)), entry.getValue().toString());
			x += 3;
		}
	}

	@Test
	void dropsOnlyIntoAirCaveAirOrVoidAir() {
		Block[] under = {Blocks.f_50626_, Blocks.f_50627_, Blocks.f_50652_};
		for (int x = 0; x < under.length; x++) {
			place(new BlockPos(x * 3, 9, 0), under[x]);
			place(new BlockPos(x * 3, 10, 0), Anthonym01ytModModBlocks.IRONGEN.get());
		}
		ticks(10);
		// Only the f_50652_ case expects no drop; the other two blocks below each expect one after
		// 10 ticks.
		for (int x = 0; x < under.length; x++)
			assertEquals(under[x] == Blocks.f_50652_ ? 0 : 1, dropped(Items.f_42416_, new BlockPos(x * 3, 9, 0)));
	}

	@Test
	void redstonePartOnTopNeedsASignal() {
		place(pos, Anthonym01ytModModBlocks.IRONGEN.get());
		place(new BlockPos(0, 11, 0), Blocks.f_50088_);
		// With f_50088_ on top, 20 ticks pass without a drop.
		ticks(20);
		assertEquals(0, dropped(Items.f_42416_, below));
		place(new BlockPos(1, 10, 0), Blocks.f_50330_);
		// Once f_50330_ is beside the generator, one item drops within 10 ticks.
		ticks(10);
		assertEquals(1, dropped(Items.f_42416_, below));
		place(below, Blocks.f_50652_);
		// With f_50652_ filling the space below, no new drop is added and only the earlier one is
		// counted.
		ticks(10);
		assertTrue(dropped(Items.f_42416_, below) == 1);
	}
}
