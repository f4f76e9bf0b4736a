// Stand-in for JEI's IGuiFluidStackGroup.
package mezz.jei.api.gui;

import net.minecraftforge.fluids.FluidStack;

public interface IGuiFluidStackGroup
{
	void init(int index, boolean input, int x, int y, int width, int height, int capacity, boolean showCapacity, IDrawable overlay);

	void set(int index, FluidStack v);
}
