/*
 * Drops one ENCHANTINGOT item entity just below a generator at (x, y, z), provided the block
 * beneath it is one of three accepted blocks. The block above sets the mode. If it is none of the
 * thirteen listed blocks, each call drops an ingot. If it is one of them, the generator's own
 * position must also receive a redstone signal. Here the Level type test and the client-side test
 * are nested, unlike the sibling generators, but the outcome is the same: only a non-client Level
 * spawns anything.
 */
package alrolin.procedures;

import alrolin.init.Anthonym01ytModModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EnchnatgenspawnProcedure {

	/**
	 * The double coordinates are floored by BlockPos, so fractional positions resolve to the
	 * containing block. The blocks at y + 1 and y - 1 decide everything, and the state above is
	 * re-read for each of the thirteen comparisons.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Without one of the listed blocks on top the generator runs freely; with one it needs a redstone signal
		if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50088_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50330_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50164_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50124_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50710_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50251_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50252_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50253_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50254_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50308_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50309_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50669_
				&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50670_) {
			// Free-running mode: with no listed block on top, only the block below matters. Any
			// block other than the three accepted ones means no drop.
			if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50626_
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_)
					&& world instanceof Level _level) {
				// The client copy of the world never spawns, so only one ingot appears, on the
				// side that does not report itself as the client.
				if (!_level.m_5776_()) {
					// The ingot spawns at y - 1, in the space of the block beneath. For example, a
					// generator at y 70 drops at y 69.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z),
							new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get()));
					// The value 10 is applied to the new entity before it is added to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				&& (world instanceof Level _lvl_isPow ? _lvl_isPow.m_46753_(new BlockPos(x, y, z)) : false)
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50626_
						&& (world instanceof Level _lvl_isPow1 ? _lvl_isPow1.m_46753_(new BlockPos(x, y, z))
								: false)
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_
						&& (world instanceof Level _lvl_isPow2
								? _lvl_isPow2.m_46753_(new BlockPos(x, y, z))
								: false)) {
			// Signal mode: the condition above has already required an accepted block below
			// together with a signal at the generator's position. This line only checks that the
			// world can spawn entities.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z),
							new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
