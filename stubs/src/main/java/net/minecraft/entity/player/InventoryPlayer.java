// Stand-in for Minecraft's player inventory: 36 slots (hot bar 0-8) and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic
{
	/**
	 * Cursor is always empty.
	 */
	final ItemStack cursor = ItemStack.field_190927_a;

	InventoryPlayer()
	{
		super("container.inventory", false, 36);
	}

	public ItemStack func_70445_o()
	{
		return cursor;
	}
}
