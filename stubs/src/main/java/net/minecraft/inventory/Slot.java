// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	final int index;
	public int field_75223_e, field_75221_f, field_75222_d;

	public Slot(IInventory inv, int index, int x, int y)
	{
		field_75224_c = inv;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(index);
	}

	public void func_75215_d(ItemStack s)
	{
		// Unlike Minecraft, does not call func_75218_e afterwards.
		field_75224_c.func_70299_a(index, s);
	}

	public boolean func_75214_a(ItemStack s)
	{
		return true;
	}

	public void func_75218_e()
	{
		field_75224_c.func_70296_d();
	}
}
