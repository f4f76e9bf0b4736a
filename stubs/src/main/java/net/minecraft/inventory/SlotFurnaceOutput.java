// Stand-in for Minecraft's furnace output slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnaceOutput extends Slot
{
	/**
	 * Ignores the player; gives no experience.
	 */
	public SlotFurnaceOutput(EntityPlayer p, IInventory inv, int index, int x, int y)
	{
		super(inv, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack s)
	{
		return false;
	}
}
