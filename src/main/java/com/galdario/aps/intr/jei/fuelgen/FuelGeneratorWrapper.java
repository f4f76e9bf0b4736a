/*
 * Wraps one fuel item for JEI, listing it as the input and Forge Energy as the output.
 */
package com.galdario.aps.intr.jei.fuelgen;

import com.galdario.aps.blocks.tiles.TileFuelGenerator;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.intr.jei.ingredient.ICIngr;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class FuelGeneratorWrapper implements IRecipeWrapper
{
	public final ItemStack stack;

	public FuelGeneratorWrapper(ItemStack stack)
	{
		this.stack = stack;
	}

	public int getFE()
	{
		// The vanilla furnace burn time of the stack is multiplied by the generator's FE per tick
		// to give the total from one item; the test expects 4,000 FE for its 100-tick coal.
		return TileEntityFurnace.func_145952_a(stack) * TileFuelGenerator.FE_PER_TICK;
	}

	@Override
	public void getIngredients(IIngredients ingredients)
	{
		ingredients.setInput(ItemStack.class, stack);
		ingredients.setOutput(ICIngr.class, APSRepoweredJEI.IG_FORGE_ENERGY);
	}
}
