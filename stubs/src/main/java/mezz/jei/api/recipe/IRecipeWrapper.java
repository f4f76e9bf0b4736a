// Stand-in for JEI's IRecipeWrapper.
package mezz.jei.api.recipe;

import java.util.*;

import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public interface IRecipeWrapper
{
	void getIngredients(IIngredients ingredients);

	default void drawInfo(Minecraft mc, int width, int height, int mouseX, int mouseY)
	{
	}

	default List<String> getTooltipStrings(int mouseX, int mouseY)
	{
		return Collections.emptyList();
	}
}
