/*
 * Tests the mod's enchantment and what finishing an item use does with it. The first test pins its
 * m_6586_ of 9, rarity, category, which enchantments it combines with and which items the table
 * accepts. The others go through finishUsing, which adds one held item to the inventory, enchants
 * a stack at the given level and posts a LivingEntityUseItemEvent.Finish on Forge's event bus,
 * whose post runs the listeners before it returns, so the asserts see the result at once.
 * rewards() counts the reward blocks in the player's inventory.
 */
package alrolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alrolin.init.Anthonym01ytModModBlocks;
import alrolin.init.Anthonym01ytModModEnchantments;
import alrolin.init.Anthonym01ytModModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

import org.junit.jupiter.api.Test;

class EnchantmentTest extends GameTest {
	private static Enchantment mega() {
		return Anthonym01ytModModEnchantments.MEGAENCHANTBLOCKGET.get();
	}

	@Test
	void rulesOfTheMegaEnchantment() {
		assertEquals(9, mega().m_6586_());
		assertEquals(Enchantment.Rarity.RARE, mega().m_44699_());
		assertEquals(EnchantmentCategory.DIGGER, mega().f_44672_);
		// None of these five vanilla enchantments may combine with it.
		for (Enchantment vanilla : new Enchantment[]{Enchantments.f_44984_, Enchantments.f_44962_, Enchantments.f_44986_, Enchantments.f_44985_,
				Enchantments.f_44987_})
			assertFalse(mega().m_44695_(vanilla));
		// A bare anonymous digger enchantment stands for any other enchantment, which must be
		// accepted.
		assertTrue(mega().m_44695_(new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[0]) {
		}));
		for (Item pickaxe : new Item[]{Items.f_42385_, Items.f_42432_, Items.f_42390_, Items.f_42395_})
			assertTrue(mega().canApplyAtEnchantingTable(new ItemStack(pickaxe)));
		assertFalse(mega().canApplyAtEnchantingTable(new ItemStack(Items.f_42416_)));
	}

	private ItemStack finishUsing(LivingEntity entity, int level, int count, ItemLike held) {
		// The held item is what the tests vary to reach different reward branches; the same stack
		// is passed as both the used item and the result.
		player.m_150109_().m_36054_(new ItemStack(held));
		ItemStack stack = new ItemStack(Items.f_42385_, count);
		// Level 0 leaves the stack with no enchantment at all, a case apart from any level number.
		if (level > 0)
			stack.m_41663_(mega(), level);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(entity, stack, 0, stack));
		return stack;
	}

	private int rewards() {
		return count(player, Anthonym01ytModModBlocks.MEGA_ENCHANT_BLOCK.get());
	}

	@Test
	void finishingUseAtLevelOneWithIngotGivesBlockAndDamage50() {
		ItemStack stack = finishUsing(player, 1, 64, Anthonym01ytModModItems.ENCHANTINGOT.get());
		assertEquals(1, rewards());
		// A level-1 reward costs the stack 50 damage.
		assertEquals(50, stack.m_41773_());
	}

	@Test
	void rewardBranches() {
		// Level 5 with an ingot still gives one block but costs only 1 damage, against 50 at level
		// 1.
		assertEquals(1, finishUsing(player, 5, 64, Anthonym01ytModModItems.ENCHANTINGOT.get()).m_41773_());
		assertEquals(1, rewards());
		// Holding ENCHANTBLOCKA with a stack of 9 is a second way to earn a block, at the same
		// cost of 50.
		ItemStack nine = finishUsing(player, 1, 9, Anthonym01ytModModBlocks.ENCHANTBLOCKA.get());
		assertEquals(2, rewards());
		assertEquals(50, nine.m_41773_());
		// Level 0, level 6, a count of 81 and a count of 10 all leave the stack undamaged; the
		// total checked after the loop shows they give no block either.
		for (int[] levelAndCount : new int[][]{{0, 64}, {6, 64}, {1, 81}, {1, 10}}) {
			ItemStack stack = finishUsing(player, levelAndCount[0], levelAndCount[1], Anthonym01ytModModItems.ENCHANTINGOT.get());
			assertEquals(0, stack.m_41773_());
		}
		// An entity that is not a player gets nothing, so the total stays at 2.
		finishUsing(new LivingEntity(level), 1, 64, Anthonym01ytModModItems.ENCHANTINGOT.get());
		assertEquals(2, rewards());
	}

	@Test
	void aBreakingStackLosesOneItem() {
		ItemStack stack = new ItemStack(Items.f_42385_, 64);
		stack.m_41663_(mega(), 1);
		// Adding the 50 damage of a reward to 240 breaks one item: the stack drops from 64 to 63
		// and the next item starts at damage 0.
		stack.m_41721_(240);
		player.m_150109_().m_36054_(new ItemStack(Anthonym01ytModModItems.ENCHANTINGOT.get()));
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, stack, 0, stack));
		assertEquals(63, stack.m_41613_());
		assertEquals(0, stack.m_41773_());
	}
}
