// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot s)
	{
		s.field_75222_d = field_75151_b.size();
		field_75151_b.add(s);
		return s;
	}

	public ItemStack func_82846_b(EntityPlayer p, int index)
	{
		return ItemStack.field_190927_a;
	}

	/** Same items first, then empty slots; the reverse order is not needed here. */
	protected boolean func_75135_a(ItemStack st, int start, int end, boolean reverse)
	{
		int before = st.func_190916_E();
		for(int pass = 0; pass < 2; ++pass)
			for(int i = start; i < end && !st.func_190926_b(); ++i)
			{
				Slot s = field_75151_b.get(i);
				ItemStack d = s.func_75211_c();
				int lim = st.func_77976_d();
				// Tags are not compared, unlike Minecraft, which merges only stacks whose NBT
				// matches.
				if(pass == 0 && d.func_77969_a(st) && d.func_190916_E() < lim)
				{
					int n = Math.min(st.func_190916_E(), lim - d.func_190916_E());
					d.func_190917_f(n);
					st.func_190918_g(n);
					s.func_75218_e();
				} else if(pass == 1 && d.func_190926_b() && s.func_75214_a(st))
				{
					s.func_75215_d(st.func_77979_a(lim));
					s.func_75218_e();
				}
			}
		return st.func_190916_E() != before;
	}
}
