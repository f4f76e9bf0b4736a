// Stand-in for JEI's IRecipeRegistry.
package mezz.jei.api;

import mezz.jei.api.recipe.IFocus;

public interface IRecipeRegistry
{
	<V> IFocus<V> createFocus(IFocus.Mode mode, V value);
}
