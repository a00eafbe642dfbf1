/*
 * Checks the login gift and recipe unlocking. loginWith stores each advancement as done under the
 * player's name before logging in, so the login handler already sees it. The diamond advancement
 * alone earns one DARK_DARKMAGIC item, while no advancement, or the recipe advancement on its own
 * or with diamonds, earns none. Adding one f_50652_ block unlocks 25 recipes a tick later.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrolin.init.Anthonym01ytModModItems;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class PlayerTest extends GameTest {
	private ServerPlayer loginWith(String name, String... advancements) {
		for (String id : advancements)
			server.getPlayerAdvancements(name).m_135988_(server.m_129889_().m_136041_(new ResourceLocation(id)), "done");
		return Main.login(server, name);
	}

	@Test
	void diamondMinerGetsTheGuideOnLogin() {
		assertEquals(1, count(loginWith("Miner", "minecraft:story/mine_diamond"), Anthonym01ytModModItems.DARK_DARKMAGIC.get()));
	}

	@Test
	void noGiftWithoutDiamondsOrWithTheRecipeAdvancement() {
		assertEquals(0, count(player, Anthonym01ytModModItems.DARK_DARKMAGIC.get()));
		assertEquals(0, count(loginWith("Reader", "alrolin:darkmagicreipeadvancement"), Anthonym01ytModModItems.DARK_DARKMAGIC.get()));
		ServerPlayer both = loginWith("Both", "minecraft:story/mine_diamond", "alrolin:darkmagicreipeadvancement");
		assertEquals(0, count(both, Anthonym01ytModModItems.DARK_DARKMAGIC.get()));
	}

	@Test
	void cobblestoneUnlocksTheRecipesAtTickEnd() {
		ticks(1);
		// Before the block is added the recipe book stays empty, even after a tick.
		assertTrue(player.recipeBook.isEmpty());
		player.m_150109_().m_36054_(new ItemStack(Blocks.f_50652_));
		ticks(1);
		// One tick later it holds exactly 25 ids, all in the alrolin namespace, among them
		// heart_table.
		assertEquals(25, player.recipeBook.size());
		assertTrue(player.recipeBook.stream().allMatch(id -> id.m_135827_().equals("alrolin")));
		assertTrue(player.recipeBook.contains(new ResourceLocation("alrolin:heart_table")));
	}
}
