// Stand-in for Minecraft's FurnaceRecipes.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	static final FurnaceRecipes I = new FurnaceRecipes();
	final Map<ItemStack, ItemStack> m = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a()
	{
		return I;
	}

	/**
	 * Experience is dropped.
	 */
	public void func_151394_a(ItemStack in, ItemStack out, float xp)
	{
		m.put(in, out);
	}

	public ItemStack func_151395_a(ItemStack s)
	{
		for(Map.Entry<ItemStack, ItemStack> e : m.entrySet())
			if(e.getKey().func_77969_a(s))
				return e.getValue();
		return ItemStack.field_190927_a;
	}
}
