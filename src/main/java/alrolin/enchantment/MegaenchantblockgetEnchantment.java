/*
 * Rare enchantment in the DIGGER category with a fixed value of 9 from m_6586_. It cannot share an
 * item with five vanilla enchantments and is offered at the enchanting table only for four
 * specific items.
 */
package alrolin.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MegaenchantblockgetEnchantment extends Enchantment {
	/**
	 * The registration in Anthonym01ytModModEnchantments passes no arguments, so slots arrives as
	 * an empty array.
	 */
	public MegaenchantblockgetEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 9;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returning false means these five vanilla enchantments cannot sit on the same item as this
		// one.
		return !(ench == Enchantments.f_44984_ || ench == Enchantments.f_44962_ || ench == Enchantments.f_44986_ || ench == Enchantments.f_44985_
				|| ench == Enchantments.f_44987_);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Any item outside these four is refused here, even if it belongs to the DIGGER category.
		Item item = stack.m_41720_();
		return item == Items.f_42395_ || item == Items.f_42390_ || item == Items.f_42432_
				|| item == Items.f_42385_;
	}
}
