// Stand-in for JEI's IIngredientRenderer.
package mezz.jei.api.ingredients;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;

public interface IIngredientRenderer<V>
{
	void render(Minecraft mc, int x, int y, V v);

	List<String> getTooltip(Minecraft mc, V v, ITooltipFlag flag);
}
