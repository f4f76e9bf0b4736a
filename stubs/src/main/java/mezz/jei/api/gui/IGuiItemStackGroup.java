// Stand-in for JEI's IGuiItemStackGroup.
package mezz.jei.api.gui;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup
{
	void init(int index, boolean input, int x, int y);

	void set(int index, ItemStack v);

	void set(int index, List<ItemStack> v);
}
