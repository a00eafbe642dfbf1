/*
 * Gives each test a fresh game: loadMod returns early after its first call, so only the first test
 * loads the mod, and then a new server, its level and a player named Tester are made, so level and
 * player state never carry from one test to the next. The helpers act on that level and player.
 * client() returns the one Minecraft object every test shares, and its open screen is not reset
 * here.
 */
package alrolin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod through the stand-in host once, then gives each test a new server, level and
 * logged-in player.
 */
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() throws Exception {
		Main.loadMod();
		server = new MinecraftServer();
		level = server.level;
		player = Main.login(server, "Tester");
	}

	protected Minecraft client() {
		return Minecraft.m_91087_();
	}

	protected void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	protected void place(BlockPos pos, Block block) {
		// Flag 3 combines 1, updating neighbours, with 2, sending the change to clients.
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	protected InteractionResult use(BlockPos pos) {
		// Calls m_6227_ of the block found at pos with this player, the main hand and a null hit
		// result.
		return level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	protected long dropped(Item item, BlockPos at) {
		// Compares m_142538_ with at by equals, so only entities at exactly that position count.
		return level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item && i.m_142538_().equals(at)).count();
	}

	protected static int count(Player player, ItemLike item) {
		int total = 0;
		// Walks every inventory index and adds matching stacks, so split stacks are summed: 8 and
		// 2 give 10.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item.m_5456_())
				total += player.m_150109_().m_8020_(i).m_41613_();
		return total;
	}
}
