// Stand-in for Minecraft's furnace.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityFurnace
{
	public static int func_145952_a(ItemStack s)
	{
		// No vanilla fuel table here.
		return s.func_190926_b() ? 0 : Math.max(0, s.func_77973_b().getItemBurnTime(s));
	}

	public static boolean func_145954_b(ItemStack s)
	{
		return func_145952_a(s) > 0;
	}
}
