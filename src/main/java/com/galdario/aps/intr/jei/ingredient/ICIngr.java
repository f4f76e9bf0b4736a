/*
 * Custom JEI ingredient made of an id used for names and lookups, an icon index, and the shared
 * list of all ingredients.
 */
package com.galdario.aps.intr.jei.ingredient;

import java.util.*;

public class ICIngr
{
	public static final List<ICIngr> INGREDIENTS = new ArrayList<>();
	public final String id;
	public final int icon;

	public ICIngr(String id, int icon)
	{
		this.id = id;
		this.icon = icon;
	}
}
