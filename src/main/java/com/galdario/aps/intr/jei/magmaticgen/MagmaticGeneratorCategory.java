/*
 * JEI page for the magmatic generator: 1,000 mB of the fluid in a 16x58 tank at the left and,
 * beside it, an output bar with the FE that amount yields.
 */
package com.galdario.aps.intr.jei.magmaticgen;

import com.galdario.aps.intr.jei.*;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraftforge.fluids.FluidStack;

public class MagmaticGeneratorCategory extends CategoryAR<MagmaticGeneratorWrapper>
{
	public MagmaticGeneratorCategory(IJeiHelpers helpers)
	{
		super(helpers, "magmatic_generator", 100, 64);
	}

	@Override
	public void setRecipe(IRecipeLayout layout, MagmaticGeneratorWrapper wrapper, IIngredients ingredients)
	{
		layout.getFluidStacks().init(0, true, 3, 3, 16, 58, 1000, true, null);
		layout.getFluidStacks().set(0, new FluidStack(wrapper.fluid, 1000));
		energy(layout, 1, false, wrapper.getFE(), 30, 28);
	}
}
