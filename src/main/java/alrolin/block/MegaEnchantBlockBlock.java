/*
 * Defines a plain block together with a client-only hook assigning the MEGA_ENCHANT_BLOCK block
 * the render type RenderType.m_110463_().
 */
package alrolin.block;

import alrolin.init.Anthonym01ytModModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MegaEnchantBlockBlock extends Block {
	public MegaEnchantBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	/**
	 * Only usable on the client, and only once MEGA_ENCHANT_BLOCK holds its registered block.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get(), RenderType.m_110463_());
	}
}
