/*
 * Defines a block that runs EmeraldgenspawnProcedure at its own position on a repeating schedule.
 * m_6807_ issues the first m_186460_ request with a delay of 10, and each m_7458_ call runs the
 * procedure with the block's integer coordinates before issuing the same request again.
 */
package alrolin.block;

import alrolin.procedures.EmeraldgenspawnProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class EmeraldgenBlock extends Block {
	public EmeraldgenBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure takes separate ints, so pos is split into x, y and z here.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EmeraldgenspawnProcedure.execute(world, x, y, z);
		// Reschedules itself, so the generator keeps running every 10 ticks.
		world.m_186460_(pos, this, 10);
	}
}
