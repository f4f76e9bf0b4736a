// Stand-in for JEI's IGuiIngredientGroup.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.IIngredientRenderer;

public interface IGuiIngredientGroup<T>
{
	void init(int index, boolean input, IIngredientRenderer<T> renderer, int x, int y, int width, int height, int padX, int padY);

	void set(int index, T v);
}
