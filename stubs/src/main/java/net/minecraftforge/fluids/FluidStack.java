// Stand-in for Forge's FluidStack.
package net.minecraftforge.fluids;

public class FluidStack
{
	final Fluid fluid;
	public int amount;

	public FluidStack(Fluid f, int amount)
	{
		fluid = f;
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return fluid;
	}

	public String getLocalizedName()
	{
		return fluid.getLocalizedName(this);
	}

	public boolean isFluidEqual(FluidStack o)
	{
		// Tags are not compared here.
		return o != null && o.fluid == fluid;
	}
}
