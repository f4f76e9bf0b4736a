/*
 * Gives JEI a laser-table recipe's ingredient stacks and Forge Energy as inputs, and its output
 * stack as the output.
 */
package com.galdario.aps.intr.jei.laser_table;

import com.galdario.aps.api.laser_table.LaserTableRecipe;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.intr.jei.ingredient.ICIngr;
import com.galdario.hammercore.utils.ConsumableItem;

import java.util.*;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class LaserTableWrapper implements IRecipeWrapper
{
	public final LaserTableRecipe recipe;

	public LaserTableWrapper(LaserTableRecipe recipe)
	{
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients)
	{
		List<ItemStack> in = new ArrayList<>();
		// Stacks are added in ingredient order, so list position i matches grid slot i as
		// LaserTableCategory fills it.
		for(ConsumableItem c : recipe.ingredients)
			in.add(c.stack);
		ingredients.setInputs(ItemStack.class, in);
		ingredients.setInput(ICIngr.class, APSRepoweredJEI.IG_FORGE_ENERGY);
		ingredients.setOutput(ItemStack.class, recipe.output);
	}
}
