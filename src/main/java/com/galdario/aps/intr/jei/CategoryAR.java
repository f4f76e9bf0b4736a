/*
 * Shared base for the mod's JEI recipe categories. It builds the uid as "apsrepowered.<name>",
 * makes a blank background of the given size, translates the title from "jei.<uid>", and offers a
 * helper that places an energy-bar slot. Each subclass here adds only a constructor and setRecipe.
 */
package com.galdario.aps.intr.jei;

import com.galdario.aps.intr.jei.ingredient.*;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.*;
import mezz.jei.api.recipe.*;

import net.minecraft.client.resources.I18n;

public abstract class CategoryAR<T extends IRecipeWrapper> implements IRecipeCategory<T>
{
	final String uid;
	final IDrawable background;

	public CategoryAR(IJeiHelpers helpers, String name, int width, int height)
	{
		uid = "apsrepowered." + name;
		background = helpers.getGuiHelper().createBlankDrawable(width, height);
	}

	@Override
	public String getUid()
	{
		return uid;
	}

	@Override
	public String getTitle()
	{
		return I18n.func_135052_a("jei." + uid);
	}

	@Override
	public String getModName()
	{
		return "Advanced Power Systems: Repowered";
	}

	@Override
	public IDrawable getBackground()
	{
		return background;
	}

	/** Lays out slot index as an energy bar of fe at x, y. */
	protected static void energy(IRecipeLayout layout, int index, boolean input, int fe, int x, int y)
	{
		IGuiIngredientGroup<ICIngr> custom = layout.getIngredientsGroup(ICIngr.class);
		// The bar is 58 by 8 pixels with animation 0 and no padding. The slot's value is the
		// shared Forge Energy marker, not a quantity, so the amount fe appears only in the
		// renderer's tooltip.
		custom.init(index, input, new RenderEnergyBar(58, 8, fe, 0), x, y, 58, 8, 0, 0);
		custom.set(index, APSRepoweredJEI.IG_FORGE_ENERGY);
	}
}
