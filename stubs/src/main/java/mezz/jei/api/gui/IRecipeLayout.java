// Stand-in for JEI's IRecipeLayout.
package mezz.jei.api.gui;

public interface IRecipeLayout
{
	IGuiItemStackGroup getItemStacks();

	IGuiFluidStackGroup getFluidStacks();

	<T> IGuiIngredientGroup<T> getIngredientsGroup(Class<T> type);
}
