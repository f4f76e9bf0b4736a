/*
 * Burns furnace fuel one item at a time, adding FE_PER_TICK per func_73660_a call, and passes its
 * buffer to emitEnergy on every call.
 */
package com.galdario.aps.blocks.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.FluidUtil;

public class TileFuelGenerator extends TileMachineAR
{
	public static final int FE_PER_TICK = 40;
	public int burnTime;

	public TileFuelGenerator()
	{
		super(1, new EnergyStorage(20000));
	}

	@Override
	public void func_73660_a()
	{
		// A new item is taken only when the last burn is over and the buffer is not full. A burn
		// time of 200 yields 200 * 40 = 8000 FE.
		if(burnTime == 0 && func_94041_b(0, items.get(0)) && energy.getEnergyStored() < energy.getMaxEnergyStored())
		{
			burnTime = TileEntityFurnace.func_145952_a(items.get(0));
			func_70298_a(0, 1);
		}
		if(burnTime > 0)
		{
			--burnTime;
			energy.receiveEnergy(FE_PER_TICK, false);
		}
		emitEnergy(energy);
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		// Items that expose a fluid handler are refused even if they burn.
		return TileEntityFurnace.func_145954_b(s) && FluidUtil.getFluidHandler(s) == null;
	}

	@Override
	public boolean canReceive()
	{
		return false;
	}
}
