// Stand-in for JEI's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients
{
	<T> void setInput(Class<? extends T> type, T v);

	<T> void setInputs(Class<? extends T> type, List<T> v);

	<T> void setInputLists(Class<? extends T> type, List<List<T>> v);

	<T> void setOutput(Class<? extends T> type, T v);

	<T> void setOutputs(Class<? extends T> type, List<T> v);
}
