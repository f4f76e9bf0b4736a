/*
 * JEI page for the magmafier. It shows the input's matching stacks in slot 0, a Matter Unit output
 * and then a Matter Unit input side by side, the configured energy per operation as an input bar,
 * and the lava output in a tall tank at the right.
 */
package com.galdario.aps.intr.jei.magmafier;

import com.galdario.aps.cfg.MachineConfig;
import com.galdario.aps.intr.jei.*;
import com.galdario.aps.intr.jei.ingredient.*;

import java.util.Arrays;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.IIngredients;

public class MagmafierCategory extends CategoryAR<MagmafierWrapper>
{
	public MagmafierCategory(IJeiHelpers helpers)
	{
		super(helpers, "magmafier", 110, 60);
	}

	@Override
	public void setRecipe(IRecipeLayout layout, MagmafierWrapper wrapper, IIngredients ingredients)
	{
		layout.getItemStacks().init(0, true, 0, 0);
		layout.getItemStacks().set(0, Arrays.asList(wrapper.getInput().func_193365_a()));
		IGuiIngredientGroup<ICIngr> custom = layout.getIngredientsGroup(ICIngr.class);
		// Each of these slots gets a fresh plain renderer, so they show the Matter Unit icon
		// rather than an energy bar.
		custom.init(1, false, new CustomIngredientManager(), 24, 0, 16, 16, 0, 0);
		custom.set(1, APSRepoweredJEI.IG_MATTER_UNIT);
		custom.init(2, true, new CustomIngredientManager(), 48, 0, 16, 16, 0, 0);
		custom.set(2, APSRepoweredJEI.IG_MATTER_UNIT);
		energy(layout, 3, true, MachineConfig.MagmafierEnergyPerOperation, 48, 20);
		// The tank is 16x58 pixels and scaled to a 1,000 mB capacity, with the capacity shown and
		// no overlay.
		layout.getFluidStacks().init(4, false, 90, 0, 16, 58, 1000, true, null);
		// The fluid is asked for 1,000 input units; the test expects 200 mB here for an iridium
		// chip.
		layout.getFluidStacks().set(4, wrapper.getOutput(1000));
	}
}
