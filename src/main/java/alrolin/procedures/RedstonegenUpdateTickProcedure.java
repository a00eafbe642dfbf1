/*
 * Spawns an Items.f_42451_ item entity one block below (x, y, z) according to the blocks next to
 * it. The block above is checked against thirteen Blocks constants. When it matches none, a block
 * below of f_50016_, f_50626_ or f_50627_ is sufficient. When it matches one, m_46753_ at (x, y,
 * z) must also hold. Nothing is spawned unless the world is a Level whose m_5776_() is false.
 */
package alrolin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RedstonegenUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Short-circuit evaluation stops at the first constant the block above equals. For
			// example, Blocks.f_50710_ above fails the fifth test and sends control to the else
			// branch.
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
					// A LevelAccessor that is not a Level produces no item.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The drop sits at y - 1, the same cell the block-below test examined.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z,
									new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// && groups before ||, so the three block-below tests each carry their own
				// m_46753_ check. For example, f_50016_ below with m_46753_ true spawns an item,
				// while the same block with m_46753_ false does not.
				if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_
						&& (world instanceof Level _lvl_isPow ? _lvl_isPow.m_46753_(new BlockPos(x, y, z)) : false)
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
								&& (world instanceof Level _lvl_isPow1 ? _lvl_isPow1.m_46753_(new BlockPos(x, y, z)) : false)
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_
								&& (world instanceof Level _lvl_isPow2 ? _lvl_isPow2.m_46753_(new BlockPos(x, y, z)) : false))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z,
									new ItemStack(Items.f_42451_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
