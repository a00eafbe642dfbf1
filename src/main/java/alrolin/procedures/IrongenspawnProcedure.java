/*
 * Drops an Items.f_42416_ item entity into the cell below (x, y, z), depending on the blocks
 * around that position. The block above is compared with thirteen Blocks constants. If it matches
 * none of them, a block below of f_50016_, f_50626_ or f_50627_ is enough. If it matches one,
 * m_46753_ at (x, y, z) must also be true. The drop happens only in a Level whose m_5776_() is
 * false.
 */
package alrolin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IrongenspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The && chain stops at the first constant the block above equals, so this branch runs
			// only when the block above differs from all thirteen. For example, a block above
			// equal to Blocks.f_50164_ fails the third test and control goes to the else branch.
			if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50088_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50330_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50164_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50124_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50710_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50251_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50252_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50253_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50254_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50308_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50309_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50669_
					&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50670_) {
				if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_)) {
					// A LevelAccessor that is not a Level gets no drop, because the ItemEntity has
					// to be built with a Level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The entity is placed at y - 1, the cell whose block was just tested,
							// using the raw double coordinates.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z,
									new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// && binds tighter than ||, so each block-below test is paired with its own
				// m_46753_ check at (x, y, z). For example, f_50627_ below with m_46753_ false
				// makes all three pairs false, and nothing spawns.
				if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_
						&& (world instanceof Level _lvl_isPow ? _lvl_isPow.m_46753_(new BlockPos(x, y, z)) : false)
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
								&& (world instanceof Level _lvl_isPow1 ? _lvl_isPow1.m_46753_(new BlockPos(x, y, z)) : false)
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_
								&& (world instanceof Level _lvl_isPow2 ? _lvl_isPow2.m_46753_(new BlockPos(x, y, z)) : false))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z,
									new ItemStack(Items.f_42416_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
