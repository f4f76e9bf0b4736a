// Stand-in for Minecraft's furnace fuel slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class SlotFurnaceFuel extends Slot
{
	public SlotFurnaceFuel(IInventory inv, int index, int x, int y)
	{
		super(inv, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack s)
	{
		// Refuses empty buckets; Minecraft accepts them.
		return TileEntityFurnace.func_145954_b(s);
	}
}
