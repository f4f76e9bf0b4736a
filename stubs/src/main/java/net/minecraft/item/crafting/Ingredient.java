// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack>
{
	/**
	 * Matches nothing here; Minecraft's empty ingredient matches empty stacks.
	 */
	public static final Ingredient field_193370_a = new Ingredient();
	final ItemStack[] stacks;

	Ingredient(ItemStack... s)
	{
		stacks = s;
	}

	public static Ingredient func_193369_a(ItemStack... s)
	{
		return new Ingredient(s);
	}

	public ItemStack[] func_193365_a()
	{
		return stacks;
	}

	public boolean apply(ItemStack s)
	{
		for(ItemStack m : stacks)
			if(m.func_77969_a(s))
				return true;
		return false;
	}

	@Override
	public boolean test(ItemStack s)
	{
		return apply(s);
	}
}
