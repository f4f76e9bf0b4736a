/*
 * Pairs ingredients with matter amounts; getMatter returns the first matching pair's amount, or 0,
 * which TileMagmafier treats as not accepted.
 */
package com.galdario.aps.api;

import com.galdario.hammercore.lib.zlib.tuple.TwoTuple;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class MagmafierMatterRegistry
{
	public static final List<TwoTuple<Ingredient, Integer>> recipes = new ArrayList<>();

	/**
	 * Duplicates are appended, so an earlier match wins.
	 */
	public static void register(Ingredient input, int matter)
	{
		recipes.add(new TwoTuple<>(input, matter));
	}

	public static int getMatter(ItemStack stack)
	{
		for(TwoTuple<Ingredient, Integer> t : recipes)
			if(!stack.func_190926_b() && t.get1().apply(stack))
				return t.get2();
		return 0;
	}
}
