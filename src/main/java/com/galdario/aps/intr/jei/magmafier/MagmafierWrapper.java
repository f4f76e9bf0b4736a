/*
 * Wraps one magmafier entry, an ingredient paired with a count, as a JEI recipe. The recipe turns
 * the item plus energy and matter into lava and matter.
 */
package com.galdario.aps.intr.jei.magmafier;

import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.intr.jei.ingredient.ICIngr;
import com.galdario.hammercore.lib.zlib.tuple.TwoTuple;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class MagmafierWrapper implements IRecipeWrapper
{
	public final TwoTuple<Ingredient, Integer> value;
	
	public MagmafierWrapper(TwoTuple<Ingredient, Integer> value)
	{
		this.value = value;
	}
	
	public Ingredient getInput()
	{
		return value.get1();
	}
	
	public FluidStack getOutput()
	{
		// Each count unit gives 50 mB of lava, so a count of 4 gives 200 mB. A new stack is built
		// on every call.
		return new FluidStack(FluidRegistry.LAVA, 50 * value.get2());
	}
	
	/**
	 * Caps the amount at max. For example, an output of 200 mB with max 100 gives 100 mB. This
	 * changes only the fresh copy returned by getOutput.
	 */
	public FluidStack getOutput(int max)
	{
		FluidStack st = getOutput();
		st.amount = Math.min(max, st.amount);
		return st;
	}
	
	@Override
	public List<String> getTooltipStrings(int mouseX, int mouseY)
	{
		return Collections.emptyList();
	}
	
	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
	{
	}
	
	@Override
	public void getIngredients(IIngredients ingredients)
	{
		// The outer list holds one inner list, so all stacks from the ingredient share one input
		// slot.
		ingredients.setInputLists(ItemStack.class, Arrays.asList(Arrays.asList(getInput().func_193365_a())));
		ingredients.setInputs(ICIngr.class, Arrays.asList(APSRepoweredJEI.IG_FORGE_ENERGY, APSRepoweredJEI.IG_MATTER_UNIT));
		ingredients.setOutput(ICIngr.class, APSRepoweredJEI.IG_MATTER_UNIT);
		// Outputs are set per ingredient type, so the matter output and the lava output are both
		// listed.
		ingredients.setOutput(FluidStack.class, getOutput());
	}
}
