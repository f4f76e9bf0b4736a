// Replacement for HammerCore's RecipeRegistry.
package com.galdario.hammercore.utils.recipes.helper;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;

public abstract class RecipeRegistry
{
	public abstract void crafting();

	protected void shaped(Object out, Object... recipe)
	{
		ItemStack o = out instanceof Block ? new ItemStack((Block) out) : out instanceof Item ? new ItemStack((Item) out) : (ItemStack) out;
		ResourceLocation n = o.func_77973_b().getRegistryName();
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(null, o, recipe).setRegistryName(n.func_110624_b(), n.func_110623_a() + "_" + ForgeRegistries.RECIPES.getValuesCollection().size()));
	}
}
