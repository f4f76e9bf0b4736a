/*
 * Global laser table recipe list. add wraps the item in a one-item stack and appends the recipe,
 * and list order decides which recipe TileLaserTable picks.
 */
package com.galdario.aps.api.laser_table;

import com.galdario.hammercore.utils.ConsumableItem;

import java.util.*;

import net.minecraft.item.*;

public class RecipesLaserTable
{
	public static final List<LaserTableRecipe> RECIPES = new ArrayList<>();

	public static LaserTableRecipe add(Item output, int fe, ConsumableItem... in)
	{
		LaserTableRecipe r = new LaserTableRecipe(new ItemStack(output), fe, in);
		RECIPES.add(r);
		return r;
	}
}
