// Stand-in for Forge's ShapedOreRecipe.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	final ItemStack output;
	public final List<String> pattern = new ArrayList<>();
	public final Map<Character, Object> keys = new HashMap<>();

	/**
	 * Unlike Forge, takes no mirrored flag or String[] pattern and checks no keys.
	 */
	public ShapedOreRecipe(ResourceLocation group, ItemStack output, Object... recipe)
	{
		this.output = output;
		int i = 0;
		while(recipe[i] instanceof String)
			pattern.add((String) recipe[i++]);
		for(; i < recipe.length; i += 2)
			keys.put((Character) recipe[i], recipe[i + 1]);
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
