/*
 * Holds a laser table recipe: the output stack, the FE the table must accumulate, and the
 * ingredients it consumes when the recipe finishes.
 */
package com.galdario.aps.api.laser_table;

import com.galdario.hammercore.utils.ConsumableItem;

import net.minecraft.item.ItemStack;

public class LaserTableRecipe
{
	public final ItemStack output;
	public final ConsumableItem[] ingredients;
	public final int FE;

	public LaserTableRecipe(ItemStack output, int fe, ConsumableItem... ingredients)
	{
		this.output = output;
		this.ingredients = ingredients;
		FE = fe;
	}
}
