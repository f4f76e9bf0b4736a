// Stand-in for Minecraft's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry
{
	ItemStack func_77571_b();
}
