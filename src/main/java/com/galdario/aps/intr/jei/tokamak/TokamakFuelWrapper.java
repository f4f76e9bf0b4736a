/*
 * Wraps one tokamak fuel fluid. It lists a 1000 mB fuel input, energy in and energy out, and draws
 * the text labels for the bars that TokamakFuelCategory lays out.
 */
package com.galdario.aps.intr.jei.tokamak;

import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.intr.jei.ingredient.ICIngr;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class TokamakFuelWrapper implements IRecipeWrapper
{
	public final Fluid fuel;
	
	public TokamakFuelWrapper(Fluid fuel)
	{
		this.fuel = fuel;
	}
	
	@Override
	public void getIngredients(IIngredients ingredients)
	{
		ingredients.setInput(FluidStack.class, new FluidStack(fuel, 1000));
		ingredients.setInput(ICIngr.class, APSRepoweredJEI.IG_FORGE_ENERGY);
		ingredients.setOutput(ICIngr.class, APSRepoweredJEI.IG_FORGE_ENERGY);
	}
	
	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
	{
		// The base x of 44 lines labels up with the bars at x 45. The first label sits 12 pixels
		// to the right of the base.
		int bx = 44;
		int by = 5;
		
		String txt = I18n.func_135052_a("gui.apsrepowered.tokamak.4");
		minecraft.field_71466_p.func_175065_a(txt, bx + 12, by, 0x404040, false);
		
		txt = I18n.func_135052_a("gui.apsrepowered.tokamak.6");
		minecraft.field_71466_p.func_175065_a(txt, bx, by + 48, 0x404040, false);
		
		txt = I18n.func_135052_a("gui.apsrepowered.tokamak.5");
		// At y 19 this label sits above the input energy bar at y 29. The label at y 53 sits just
		// below the output bar, which spans y 42 to 50.
		minecraft.field_71466_p.func_175065_a(txt, bx, by + 14, 0x404040, false);
	}
}
