/*
 * JEI page for the fuel generator: a 90x18 panel with the fuel item in slot 0 at the left and, in
 * slot 1 at (24, 4), an output energy bar showing the total FE the fuel yields.
 */
package com.galdario.aps.intr.jei.fuelgen;

import com.galdario.aps.intr.jei.*;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

public class FuelGeneratorCategory extends CategoryAR<FuelGeneratorWrapper>
{
	public FuelGeneratorCategory(IJeiHelpers helpers)
	{
		super(helpers, "fuel_generator", 90, 18);
	}

	@Override
	public void setRecipe(IRecipeLayout layout, FuelGeneratorWrapper wrapper, IIngredients ingredients)
	{
		layout.getItemStacks().init(0, true, 0, 0);
		layout.getItemStacks().set(0, wrapper.stack);
		energy(layout, 1, false, wrapper.getFE(), 24, 4);
	}
}
