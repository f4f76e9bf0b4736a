// Replacement for HammerCore's ItemTransferHelper.
package com.galdario.hammercore.client.gui.impl.container;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;

public class ItemTransferHelper
{
	final Map<Integer, Predicate<ItemStack>> in = new HashMap<>();
	final Map<Integer, IntPredicate> out = new HashMap<>();

	public void addInTransferRule(int slot, Predicate<ItemStack> rule)
	{
		in.put(slot, rule);
	}

	public void addOutTransferRule(int slot, IntPredicate rule)
	{
		out.put(slot, rule);
	}

	/** The custom slots come first, then the player's 27 + 9 slots. */
	public static abstract class TransferableContainer<T> extends Container
	{
		public final EntityPlayer player;
		public final T t;
		public final ItemTransferHelper transfer = new ItemTransferHelper();

		public TransferableContainer(EntityPlayer player, T t, int x, int y)
		{
			this.player = player;
			this.t = t;
			addCustomSlots();
			for(int i = 0; i < 27; ++i)
				func_75146_a(new Slot(player.field_71071_by, 9 + i, x + i % 9 * 18, y + i / 9 * 18));
			for(int i = 0; i < 9; ++i)
				func_75146_a(new Slot(player.field_71071_by, i, x + i * 18, y + 58));
			addTransfer();
		}

		protected abstract void addCustomSlots();

		protected abstract void addTransfer();

		@Override
		public ItemStack func_82846_b(EntityPlayer p, int index)
		{
			ItemStack st = field_75151_b.get(index).func_75211_c();
			int own = field_75151_b.size() - 36;
			if(index >= own)
			{
				for(int i = 0; i < own; ++i)
					if(transfer.in.containsKey(i) && transfer.in.get(i).test(st))
						func_75135_a(st, i, i + 1, false);
			} else if(transfer.out.containsKey(index))
				for(int i = own; i < field_75151_b.size(); ++i)
					if(transfer.out.get(index).test(i))
						func_75135_a(st, i, i + 1, false);
			field_75151_b.get(index).func_75215_d(st.func_190926_b() ? ItemStack.field_190927_a : st);
			return ItemStack.field_190927_a;
		}
	}
}
