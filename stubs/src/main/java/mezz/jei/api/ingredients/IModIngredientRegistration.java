// Stand-in for JEI's IModIngredientRegistration.
package mezz.jei.api.ingredients;

import java.util.Collection;

public interface IModIngredientRegistration
{
	<V> void register(Class<V> type, Collection<V> all, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer);
}
