// Stand-in for Minecraft's Enchantments: the five vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44984_ = vanilla(), f_44962_ = vanilla(), f_44986_ = vanilla(), f_44985_ = vanilla(), f_44987_ = vanilla();

	private static Enchantment vanilla() {
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
