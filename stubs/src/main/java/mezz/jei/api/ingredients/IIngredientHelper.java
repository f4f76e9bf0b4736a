// Stand-in for JEI's IIngredientHelper.
package mezz.jei.api.ingredients;

public interface IIngredientHelper<V>
{
	String getDisplayName(V v);

	String getUniqueId(V v);
}
