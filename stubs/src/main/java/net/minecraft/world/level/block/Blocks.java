// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(), f_50626_ = block(), f_50627_ = block(), f_50652_ = block();
	public static final Block f_50088_ = block(), f_50330_ = block();
	public static final Block f_50164_ = block(), f_50124_ = block(), f_50710_ = block(), f_50251_ = block(), f_50252_ = block(),
			f_50253_ = block(), f_50254_ = block(), f_50308_ = block(), f_50309_ = block(), f_50669_ = block(), f_50670_ = block();

	private static Block block() {
		// All share one bare material, unlike Minecraft's distinct vanilla blocks.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
