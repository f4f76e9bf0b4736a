// Stand-in for JEI's IModRegistry.
package mezz.jei.api;

import java.util.Collection;

import mezz.jei.api.recipe.IRecipeWrapperFactory;

import net.minecraft.client.gui.inventory.GuiContainer;

public interface IModRegistry
{
	<T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> factory, String uid);

	void addRecipes(Collection<?> recipes, String uid);

	void addRecipeCatalyst(Object catalyst, String... uids);

	<T> void addIngredientInfo(T ingredient, Class<? extends T> type, String... keys);

	void addRecipeClickArea(Class<? extends GuiContainer> gui, int x, int y, int width, int height, String... uids);
}
