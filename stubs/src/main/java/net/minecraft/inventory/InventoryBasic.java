// Stand-in for Minecraft's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;

public class InventoryBasic implements IInventory
{
	final String title;
	public final NonNullList<ItemStack> field_70482_c;

	public InventoryBasic(String title, boolean custom, int size)
	{
		this.title = title;
		field_70482_c = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_()
	{
		return field_70482_c.size();
	}

	@Override
	public ItemStack func_70301_a(int i)
	{
		return field_70482_c.get(i);
	}

	@Override
	public ItemStack func_70298_a(int i, int n)
	{
		// Out-of-range indices throw here; Minecraft returns the empty stack.
		ItemStack s = field_70482_c.get(i).func_77979_a(n);
		func_70296_d();
		return s;
	}

	@Override
	public void func_70299_a(int i, ItemStack s)
	{
		field_70482_c.set(i, s);
		func_70296_d();
	}

	/**
	 * Empty here; Minecraft notifies change listeners.
	 */
	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		return true;
	}

	@Override
	public String func_70005_c_()
	{
		return title;
	}

	public ITextComponent func_145748_c_()
	{
		return () -> net.minecraft.client.resources.I18n.func_135052_a(title);
	}
}
