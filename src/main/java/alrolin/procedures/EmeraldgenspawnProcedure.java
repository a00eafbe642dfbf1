/*
 * Drops one item entity just below a generator at (x, y, z), provided the block beneath it is one
 * of three accepted blocks. The block above sets the mode. If it is none of the thirteen listed
 * blocks, each call drops an item. If it is one of them, the generator's own position must also
 * receive a redstone signal. Items are only spawned when the world is a Level that is not the
 * client side, so any other LevelAccessor makes the call do nothing.
 */
package alrolin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EmeraldgenspawnProcedure {

	/**
	 * The double coordinates are passed straight into each BlockPos, which floors them. A call at
	 * (10.7, 64.2, -3.5) therefore checks blocks in column (10, -4), at y 65 above and y 63 below.
	 * The block state is read again for every comparison.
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
			// Free-running mode: any block below other than the three accepted ones stops the
			// drop, even though nothing listed sits on top.
			if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50626_
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_)
					&& world instanceof Level _level && !_level.m_5776_()) {
				// The item is placed at y - 1, so it appears inside the accepted block beneath the
				// generator rather than at the generator itself.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z),
						new ItemStack(Items.f_42616_));
				// The value is set on the new entity before it is added, so the entity enters the
				// world already configured.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_
				&& (world instanceof Level _lvl_isPow ? _lvl_isPow.m_46753_(new BlockPos(x, y, z)) : false)
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50626_
						&& (world instanceof Level _lvl_isPow1 ? _lvl_isPow1.m_46753_(new BlockPos(x, y, z))
								: false)
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_
						&& (world instanceof Level _lvl_isPow2
								? _lvl_isPow2.m_46753_(new BlockPos(x, y, z))
								: false))
				&& world instanceof Level _level && !_level.m_5776_()) {
			// Signal mode: each accepted block below is paired with its own signal test at the
			// generator's position. A listed block on top with no signal gives no drop.
			ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y - 1), (z),
					new ItemStack(Items.f_42616_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
