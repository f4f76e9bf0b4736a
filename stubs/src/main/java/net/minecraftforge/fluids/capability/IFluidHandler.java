// Stand-in for Forge's IFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler
{
	FluidStack drain(int max, boolean doDrain);
}
