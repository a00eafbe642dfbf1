/*
 * Opens the mod's two simple screens as a player would, one from the held item and one by using a
 * placed block, checks the types of the menu and the screen, and closes each with Escape.
 * escapeCloses expects no open screen afterwards and the player's open menu back at f_36095_.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import alrolin.client.gui.CoremakerguiScreen;
import alrolin.client.gui.DarkmagicGUIScreen;
import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModItems;
import alrolin.world.inventory.CoremakerguiMenu;
import alrolin.world.inventory.DarkmagicGUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ScreenTest extends GameTest {
	private void escapeCloses() {
		client().f_91080_.m_7933_(256, 0, 0);
		assertNull(client().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void darkMagicGuideOpensFromTheItem() {
		player.m_150109_().m_36054_(new ItemStack(Anthonym01ytModModItems.DARK_DARKMAGIC.get()));
		// Calls the main-hand item's m_7203_ directly with the test level.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(DarkmagicGUIMenu.class, player.f_36096_);
		assertInstanceOf(DarkmagicGUIScreen.class, client().f_91080_);
		escapeCloses();
	}

	@Test
	void coreMakerOpensAndSendsItsButton() {
		BlockPos pos = new BlockPos(4, 4, 4);
		place(pos, Anthonym01ytModModBlocks.COREMAKER.get());
		use(pos);
		assertInstanceOf(CoremakerguiMenu.class, player.f_36096_);
		assertInstanceOf(CoremakerguiScreen.class, client().f_91080_);
		((Button) client().f_91080_.m_6702_().get(0)).m_5691_();
		escapeCloses();
	}
}
