/*
 * Drops an Items.f_42418_ item entity at y - 1 when the neighbouring blocks allow it. If the block
 * above (x, y, z) is none of thirteen Blocks constants, a block below of f_50016_, f_50626_ or
 * f_50627_ triggers the drop. If the block above is one of them, m_46753_ at (x, y, z) must also
 * be true. Spawning needs a Level whose m_5776_() is false.
 */
package alrolin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NetheritegenspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Each comparison builds a new BlockPos and reads the block again, stopping at the
			// first equal constant. Only a block above that differs from all thirteen reaches the
			// unconditional branch.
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
				// In this branch m_46753_ is never consulted: any of the three listed blocks below
				// is enough.
				if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z,
									new ItemStack(Items.f_42418_));
							// Passes 10 to m_32010_ on the new entity before m_7967_ hands it to
							// the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// Because && binds tighter than ||, every block-below match needs its own true
				// m_46753_ result. If the world is not a Level, each pair is false and nothing
				// drops.
				if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_
						&& (world instanceof Level _lvl_isPow ? _lvl_isPow.m_46753_(new BlockPos(x, y, z)) : false)
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50626_
								&& (world instanceof Level _lvl_isPow1 ? _lvl_isPow1.m_46753_(new BlockPos(x, y, z)) : false)
						|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_
								&& (world instanceof Level _lvl_isPow2 ? _lvl_isPow2.m_46753_(new BlockPos(x, y, z)) : false))) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y - 1, z,
									new ItemStack(Items.f_42418_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
