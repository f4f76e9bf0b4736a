/*
 * Wraps one burnable fluid for JEI, with 1,000 mB of it as the input and Forge Energy as the
 * output.
 */
package com.galdario.aps.intr.jei.magmaticgen;

import com.galdario.aps.blocks.tiles.TileMagmaticGenerator;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.intr.jei.ingredient.ICIngr;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraftforge.fluids.*;

public class MagmaticGeneratorWrapper implements IRecipeWrapper
{
	public final Fluid fluid;

	public MagmaticGeneratorWrapper(Fluid fluid)
	{
		this.fluid = fluid;
	}

	public int getFE()
	{
		// Burn time for 1,000 mB is taken in whole steps of 100, each worth 160 FE, and integer
		// division drops the remainder. For example, 100,000 gives 1,000 × 160 = 160,000 FE, while
		// 199 gives only 160.
		return TileMagmaticGenerator.getBurnTime(new FluidStack(fluid, 1000)) / 100 * 160;
	}

	@Override
	public void getIngredients(IIngredients ingredients)
	{
		ingredients.setInput(FluidStack.class, new FluidStack(fluid, 1000));
		ingredients.setOutput(ICIngr.class, APSRepoweredJEI.IG_FORGE_ENERGY);
	}
}
