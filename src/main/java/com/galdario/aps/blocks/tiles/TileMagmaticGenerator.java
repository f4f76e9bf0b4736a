/*
 * Burns hot fluids from fuelTank after first emptying any container in slot 0. 100 mB is drained
 * whenever the burn counter time is spent, and each func_73660_a call turns up to 100 of it into
 * 160 FE.
 */
package com.galdario.aps.blocks.tiles;

import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.*;

public class TileMagmaticGenerator extends TileMachineAR
{
	public final FluidTank fuelTank = new FluidTank(8000);
	public int time;

	public TileMagmaticGenerator()
	{
		super(1, new EnergyStorage(32000));
	}

	/** Lava (1300 K) gives 100 per mB; fluids at 300 K or cooler give nothing. */
	public static int getBurnTime(FluidStack fs)
	{
		return Math.max(0, fs.getFluid().getTemperature(fs) - 300) * fs.amount / 10;
	}

	@Override
	public void func_73660_a()
	{
		emptyContainer(fuelTank);
		// 100 mB of lava adds 10000, which lasts 100 calls and yields 16000 FE; a remainder of 50
		// gives 80 FE.
		if(time == 0 && fuelTank.getFluid() != null)
			time += getBurnTime(fuelTank.drain(100, true));
		int use = Math.min(100, time);
		energy.receiveEnergy((int) Math.floor(160F * use / 100F), false);
		time -= use;
		emitEnergy(energy);
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		FluidStack fs = getContained(s);
		return fs != null && getBurnTime(fs) > 0;
	}

	@Override
	public boolean canReceive()
	{
		return false;
	}
}
