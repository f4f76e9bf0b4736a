/*
 * Shared base for the machines. It holds the slot list and an FE buffer, and exposes itself as the
 * Forge energy capability on every side. It gives subclasses helpers to emit energy, to empty
 * fluid containers from slot 0 into a tank, and to merge results into an output stack. Subclasses
 * override canReceive to refuse outside FE and func_94041_b to choose which items are valid.
 */
package com.galdario.aps.blocks.tiles;

import com.galdario.hammercore.utils.FluidEnergyAccessPoint;

import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public abstract class TileMachineAR extends TileEntity implements ITickable, IInventory, IEnergyStorage
{
	public final NonNullList<ItemStack> items;
	public final EnergyStorage energy;
	/**
	 * Run by sync after func_70296_d when not null.
	 */
	public Runnable onSync;

	public TileMachineAR(int slots, EnergyStorage energy)
	{
		items = NonNullList.func_191197_a(slots, ItemStack.field_190927_a);
		this.energy = energy;
	}

	protected void sync()
	{
		func_70296_d();
		if(onSync != null)
			onSync.run();
	}

	protected void emitEnergy(EnergyStorage buffer)
	{
		// Offers the whole stored amount and removes exactly what emitForgeEnergy returns.
		buffer.extractEnergy(new FluidEnergyAccessPoint(field_145850_b, field_174879_c).emitForgeEnergy(buffer.getEnergyStored()), false);
	}

	protected static FluidStack getContained(ItemStack s)
	{
		IFluidHandlerItem h = FluidUtil.getFluidHandler(s);
		// A simulated drain of Integer.MAX_VALUE reads the full contents without changing the
		// item; returns null when the item has no fluid handler.
		return h == null ? null : h.drain(Integer.MAX_VALUE, false);
	}

	protected void emptyContainer(FluidTank tank)
	{
		FluidStack fs = getContained(items.get(0));
		// Only a single valid container is emptied, and only if a simulated fill shows the tank
		// takes all of it, so everything the real drain removes goes into the tank. The slot then
		// holds the handler's emptied container.
		if(func_94041_b(0, items.get(0)) && items.get(0).func_190916_E() == 1 && tank.fill(fs, false) == fs.amount)
		{
			IFluidHandlerItem h = FluidUtil.getFluidHandler(items.get(0));
			tank.fill(h.drain(Integer.MAX_VALUE, true), true);
			items.set(0, h.getContainer());
		}
	}

	protected static boolean fits(ItemStack out, ItemStack add)
	{
		// With a 64-item limit, 60 plus 4 fits and 60 plus 5 does not; an empty output always
		// fits.
		return out.func_190926_b() || out.func_77969_a(add) && out.func_190916_E() + add.func_190916_E() <= out.func_77976_d();
	}

	protected static ItemStack put(ItemStack out, ItemStack add)
	{
		// Copies add into an empty output; otherwise grows out in place and returns it.
		if(out.func_190926_b())
			return add.func_77946_l();
		out.func_190917_f(add.func_190916_E());
		return out;
	}

	@Override
	public boolean hasCapability(Capability<?> c, EnumFacing f)
	{
		return c == CapabilityEnergy.ENERGY || super.hasCapability(c, f);
	}

	@Override
	public <T> T getCapability(Capability<T> c, EnumFacing f)
	{
		return c == CapabilityEnergy.ENERGY ? c.cast(this) : super.getCapability(c, f);
	}

	@Override
	public int receiveEnergy(int max, boolean simulate)
	{
		return canReceive() ? energy.receiveEnergy(max, simulate) : 0;
	}

	@Override
	public int getEnergyStored()
	{
		return energy.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored()
	{
		return energy.getMaxEnergyStored();
	}

	@Override
	public boolean canReceive()
	{
		return true;
	}

	@Override
	public int func_70302_i_()
	{
		return items.size();
	}

	@Override
	public ItemStack func_70301_a(int i)
	{
		return items.get(i);
	}

	@Override
	public ItemStack func_70298_a(int i, int n)
	{
		ItemStack s = items.get(i).func_77979_a(n);
		func_70296_d();
		return s;
	}

	@Override
	public void func_70299_a(int i, ItemStack s)
	{
		items.set(i, s);
		func_70296_d();
	}

	@Override
	public String func_70005_c_()
	{
		return I18n.func_135052_a(func_145838_q().func_149739_a() + ".name");
	}
}
