// Stand-in for JEI's IRecipesGui.
package mezz.jei.api;

import mezz.jei.api.recipe.IFocus;

public interface IRecipesGui
{
	<V> void show(IFocus<V> focus);
}
