/*
 * JEI page for grinder recipes: the input's matching stacks cycle in slot 0, the outputs follow in
 * a row, and the energy cost is an input bar underneath.
 */
package com.galdario.aps.intr.jei.grinder;

import com.galdario.aps.intr.jei.*;

import java.util.Arrays;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

public class GrinderCategory extends CategoryAR<GrinderWrapper>
{
	public GrinderCategory(IJeiHelpers helpers)
	{
		super(helpers, "grinder", 150, 30);
	}

	@Override
	public void setRecipe(IRecipeLayout layout, GrinderWrapper wrapper, IIngredients ingredients)
	{
		IGuiItemStackGroup items = layout.getItemStacks();
		items.init(0, true, 0, 0);
		items.set(0, Arrays.asList(wrapper.recipe.input.func_193365_a()));
		for(int i = 0; i < wrapper.recipe.outputs.size(); ++i)
		{
			// Output i sits at x 50 + 20i, the same x at which GrinderWrapper.drawInfo prints that
			// output's chance.
			items.init(i + 1, false, 50 + i * 20, 0);
			items.set(i + 1, wrapper.recipe.outputs.get(i).get1());
		}
		energy(layout, 99, true, wrapper.recipe.getEnergyRequired(), 0, 20);
	}
}
