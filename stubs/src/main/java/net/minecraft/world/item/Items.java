// Stand-in for Minecraft's Items: the vanilla items the mod names, plus air and cobblestone.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42594_ = new BlockItem(Blocks.f_50652_, new Item.Properties());
	public static final Item f_42416_ = new Item(new Item.Properties()), f_42417_ = new Item(new Item.Properties()),
			f_42418_ = new Item(new Item.Properties()), f_42451_ = new Item(new Item.Properties()), f_42616_ = new Item(new Item.Properties());
	public static final Item f_42385_ = new Item(new Item.Properties().m_41503_(250)), f_42432_ = new Item(new Item.Properties().m_41503_(32)),
			f_42390_ = new Item(new Item.Properties().m_41503_(1561)), f_42395_ = new Item(new Item.Properties().m_41503_(2031));
}
