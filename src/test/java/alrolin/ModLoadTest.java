/*
 * Loads the mod and compares each registry's keys with an expected set of ids, so any entry added,
 * removed or renamed on either side fails the test. The item set is the block names plus six
 * item-only names, which holds only while every listed block also registers an item of the same
 * name. It also checks that five blocks get the m_110463_ render type and that IRONGEN gets
 * another.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrolin.init.Anthonym01ytModModBlocks;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadTest extends GameTest {
	/**
	 * Space-separated names without a namespace; ids(String) adds the alrolin: prefix.
	 */
	private static final String BLOCKS = "enchantblock craftingtableenchant enchantblocka keycardpad spawner endstonemagic goldcreatechest goldgenerator "
			+ "netheritegen enchantgenerator diamondgen emeraldgen irongen redstonegen coalgen coppergen coremaker mega_enchant_block";

	private static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	private static Set<String> ids(String names) {
		// Set.of throws on a duplicate, so a name listed twice fails at once instead of being
		// merged.
		return Set.of(names.split(" ")).stream().map(n -> "alrolin:" + n).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEverythingAndSetsCutoutLayers() {
		// Set equality means the registry must contain exactly these ids and nothing else.
		assertEquals(ids(BLOCKS), ids(ForgeRegistries.BLOCKS));
		assertEquals(ids(BLOCKS + " dark_darkmagic enchantingot darkmagicbook heartshard deadheart heart"), ids(ForgeRegistries.ITEMS));
		assertEquals(ids("megaenchantblockget"), ids(ForgeRegistries.ENCHANTMENTS));
		assertEquals(ids("coremakergui darkmagic_gui darkmagicheartgui"), ids(ForgeRegistries.CONTAINERS));
		for (RegistryObject<Block> block : java.util.List.of(Anthonym01ytModModBlocks.ENCHANTBLOCKA, Anthonym01ytModModBlocks.SPAWNER,
				Anthonym01ytModModBlocks.GOLDGENERATOR, Anthonym01ytModModBlocks.COREMAKER, Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK))
			assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(block.get().m_49966_()), block.getId().toString());
		assertTrue(ItemBlockRenderTypes.m_109282_(Anthonym01ytModModBlocks.IRONGEN.get().m_49966_()) != RenderType.m_110463_());
	}
}
