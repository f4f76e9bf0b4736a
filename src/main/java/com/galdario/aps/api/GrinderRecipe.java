/*
 * Grinder recipes live in one global list; find scans it in registration order and returns the
 * first recipe whose ingredient accepts the stack.
 */
package com.galdario.aps.api;

import com.galdario.hammercore.lib.zlib.tuple.TwoTuple;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** Other mods add one with new GrinderRecipe(input, fe).output(stack, chance).register(). */
public class GrinderRecipe
{
	public static final List<GrinderRecipe> GRINDER_RECIPES = new ArrayList<>();

	public final Ingredient input;
	public final List<TwoTuple<ItemStack, Float>> outputs = new ArrayList<>();
	/**
	 * Package-private FE cost, read through getEnergyRequired.
	 */
	final int energy;

	public GrinderRecipe(Ingredient input, int energy)
	{
		this.input = input;
		this.energy = energy;
	}

	public GrinderRecipe output(ItemStack stack, float chance)
	{
		outputs.add(new TwoTuple<>(stack, chance));
		return this;
	}

	public GrinderRecipe register()
	{
		GRINDER_RECIPES.add(this);
		return this;
	}

	public int getEnergyRequired()
	{
		return energy;
	}

	/**
	 * A stack that passes the func_190926_b test never matches. Null means no recipe, including
	 * when the list is empty.
	 */
	public static GrinderRecipe find(ItemStack stack)
	{
		for(GrinderRecipe r : GRINDER_RECIPES)
			if(!stack.func_190926_b() && r.input.apply(stack))
				return r;
		return null;
	}
}
