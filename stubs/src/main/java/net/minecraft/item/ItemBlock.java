// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block b)
	{
		field_150939_a = b;
		// Minecraft maps blocks on registration.
		BLOCK_ITEMS.put(b, this);
	}

	@Override
	public String func_77658_a()
	{
		return field_150939_a.func_149739_a();
	}
}
