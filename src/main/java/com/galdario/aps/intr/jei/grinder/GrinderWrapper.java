/*
 * Adapts a grinder recipe for JEI. The input ingredient's stacks form one slot of alternatives,
 * Forge Energy is an extra input, and every output stack is listed. drawInfo prints each output's
 * chance as a percentage under its slot.
 */
package com.galdario.aps.intr.jei.grinder;

import com.galdario.aps.api.GrinderRecipe;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.intr.jei.ingredient.ICIngr;
import com.galdario.hammercore.lib.zlib.tuple.TwoTuple;

import java.util.*;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GrinderWrapper implements IRecipeWrapper
{
	public final GrinderRecipe recipe;

	public GrinderWrapper(GrinderRecipe recipe)
	{
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients)
	{
		// The nested list makes a single input slot whose alternatives are all the stacks matching
		// the ingredient.
		ingredients.setInputLists(ItemStack.class, Arrays.asList(Arrays.asList(recipe.input.func_193365_a())));
		ingredients.setInput(ICIngr.class, APSRepoweredJEI.IG_FORGE_ENERGY);
		List<ItemStack> out = new ArrayList<>();
		for(TwoTuple<ItemStack, Float> o : recipe.outputs)
			out.add(o.get1());
		ingredients.setOutputs(ItemStack.class, out);
	}

	@Override
	public void drawInfo(Minecraft mc, int width, int height, int mouseX, int mouseY)
	{
		// The chance is a fraction rounded to a whole percent, so 0.5 prints "50%" and 1 prints
		// "100%". The x of 50 + 20i matches the output slots laid out by GrinderCategory.
		for(int i = 0; i < recipe.outputs.size(); ++i)
			mc.field_71466_p.func_175065_a(Math.round(recipe.outputs.get(i).get2() * 100) + "%", 50 + i * 20, 20, 0x404040, false);
	}
}
