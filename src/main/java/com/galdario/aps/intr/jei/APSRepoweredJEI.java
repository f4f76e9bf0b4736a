/*
 * Rebuilds the shared ingredient list from scratch, so a repeated init replaces the two entries
 * rather than adding duplicates. Forge Energy takes icon 0 and Matter Unit takes icon 1.
 */
package com.galdario.aps.intr.jei;

import com.galdario.aps.intr.jei.ingredient.ICIngr;

public class APSRepoweredJEI
{
	public static ICIngr IG_FORGE_ENERGY, IG_MATTER_UNIT;

	public static void init()
	{
		ICIngr.INGREDIENTS.clear();
		ICIngr.INGREDIENTS.add(IG_FORGE_ENERGY = new ICIngr("forge_energy", 0));
		ICIngr.INGREDIENTS.add(IG_MATTER_UNIT = new ICIngr("matter_unit", 1));
	}
}
