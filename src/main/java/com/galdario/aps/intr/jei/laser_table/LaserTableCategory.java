/*
 * JEI page for laser-table recipes: a 3x3 grid of 18-pixel input slots numbered 0 to 8, the output
 * in slot 9 at (94, 18), and the energy cost as an input bar at the bottom.
 */
package com.galdario.aps.intr.jei.laser_table;

import com.galdario.aps.intr.jei.*;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;


public class LaserTableCategory extends CategoryAR<LaserTableWrapper>
{
	public LaserTableCategory(IJeiHelpers helpers)
	{
		super(helpers, "laser_table", 120, 66);
	}

	@Override
	public void setRecipe(IRecipeLayout layout, LaserTableWrapper wrapper, IIngredients ingredients)
	{
		IGuiItemStackGroup items = layout.getItemStacks();
		for(int i = 0; i < 9; ++i)
			items.init(i, true, i % 3 * 18, i / 3 * 18);
		// Only as many slots as the recipe has ingredients are filled; the rest stay empty, which
		// is why the test sees seven nulls for a two-ingredient recipe.
		for(int i = 0; i < wrapper.recipe.ingredients.length; ++i)
			items.set(i, wrapper.recipe.ingredients[i].stack);
		items.init(9, false, 94, 18);
		items.set(9, wrapper.recipe.output);
		energy(layout, 10, true, wrapper.recipe.FE, 0, 57);
	}
}
