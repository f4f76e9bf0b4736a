/*
 * Converts CraftTweaker ingredients and item stacks into Minecraft Ingredient and ItemStack values
 * by unwrapping getInternal. On null or unexpected internal types it falls back to field_193370_a
 * or field_190927_a.
 */
package com.galdario.aps.intr.crafttweaker.core;

import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class InputHelper
{
	public static Ingredient toIngredient(IIngredient ingredient)
	{
		if(ingredient == null)
			return Ingredient.field_193370_a;
		Object internal = ingredient.getInternal();
		// The IItemStack test runs before the internal type is checked, so an item stack is always
		// rebuilt through toStack and its internal object is never returned directly.
		if(ingredient instanceof IItemStack)
			return Ingredient.func_193369_a(toStack((IItemStack) ingredient));
		if(!(internal instanceof Ingredient))
			return Ingredient.field_193370_a;
		return (Ingredient) internal;
	}
	
	public static ItemStack toStack(IItemStack stack)
	{
		if(stack == null)
			return ItemStack.field_190927_a;
		Object internal = stack.getInternal();
		if(!(internal instanceof ItemStack))
			return ItemStack.field_190927_a;
		return (ItemStack) internal;
	}
}
