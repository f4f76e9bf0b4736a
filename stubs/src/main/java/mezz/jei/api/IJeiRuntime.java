// Stand-in for JEI's IJeiRuntime.
package mezz.jei.api;

public interface IJeiRuntime
{
	IRecipeRegistry getRecipeRegistry();

	IRecipesGui getRecipesGui();
}
