// Stand-in for Forge's FluidTank.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler
{
	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity)
	{
		this.capacity = capacity;
	}

	public FluidStack getFluid()
	{
		return fluid;
	}

	public void setFluid(FluidStack f)
	{
		fluid = f;
	}

	public int getFluidAmount()
	{
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity()
	{
		return capacity;
	}

	public int fill(FluidStack f, boolean doFill)
	{
		// Negative amounts return negative here; Forge returns 0.
		if(f == null || fluid != null && !fluid.isFluidEqual(f))
			return 0;
		int n = Math.min(capacity - getFluidAmount(), f.amount);
		if(doFill && n > 0)
			if(fluid == null)
				fluid = new FluidStack(f.fluid, n);
			else
				fluid.amount += n;
		return n;
	}

	@Override
	public FluidStack drain(int max, boolean doDrain)
	{
		int n = Math.min(max, getFluidAmount());
		if(n <= 0)
			return null;
		FluidStack out = new FluidStack(fluid.fluid, n);
		if(doDrain && (fluid.amount -= n) <= 0)
			fluid = null;
		return out;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		Fluid f = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		fluid = f == null ? null : new FluidStack(f, nbt.func_74762_e("Amount"));
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		// With no fluid nothing is written; Forge adds an Empty key.
		if(fluid != null)
		{
			nbt.func_74778_a("FluidName", fluid.fluid.getName());
			nbt.func_74768_a("Amount", fluid.amount);
		}
		return nbt;
	}
}
