// Replacement for HammerCore's ConsumableItem.
package com.galdario.hammercore.utils;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;

public class ConsumableItem
{
	public final int amount;
	public final ItemStack stack;
	final boolean anyMeta;

	ConsumableItem(int amount, ItemStack stack, boolean anyMeta)
	{
		this.amount = amount;
		this.stack = stack;
		this.anyMeta = anyMeta;
	}

	public static ConsumableItem of(int amount, Item item)
	{
		return new ConsumableItem(amount, new ItemStack(item, amount), true);
	}

	public static ConsumableItem of(int amount, ItemStack stack)
	{
		ItemStack s = stack.func_77946_l();
		s.func_190920_e(amount);
		return new ConsumableItem(amount, s, false);
	}

	public boolean matches(ItemStack s)
	{
		return !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && (anyMeta || s.func_77952_i() == stack.func_77952_i());
	}

	public boolean canConsume(IInventory inv)
	{
		int n = 0;
		for(int i = 0; i < inv.func_70302_i_(); ++i)
			if(matches(inv.func_70301_a(i)))
				n += inv.func_70301_a(i).func_190916_E();
		return n >= amount;
	}

	public void consume(IInventory inv)
	{
		int left = amount;
		for(int i = 0; i < inv.func_70302_i_() && left > 0; ++i)
			if(matches(inv.func_70301_a(i)))
				left -= inv.func_70298_a(i, left).func_190916_E();
	}
}
