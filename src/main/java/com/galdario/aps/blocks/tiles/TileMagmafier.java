/*
 * Turns matter items into lava. Items are absorbed into a matter counter up to
 * MagmafierMatterLimit, and each unit of matter becomes 50 mB in lavaTank once
 * MagmafierEnergyPerOperation FE has been drawn. The tank is exposed as the fluid capability on
 * every side, alongside the inherited energy capability.
 */
package com.galdario.aps.blocks.tiles;

import com.galdario.aps.APSRepowered;
import com.galdario.aps.api.MagmafierMatterRegistry;
import com.galdario.aps.cfg.MachineConfig;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class TileMagmafier extends TileMachineAR
{
	public final FluidTank lavaTank = new FluidTank(8000);
	public int matter, energyProgress;

	public TileMagmafier()
	{
		super(1, new EnergyStorage(20000));
	}

	@Override
	public void func_73660_a()
	{
		int m = MagmafierMatterRegistry.getMatter(items.get(0));
		// One item per call is absorbed, and only if the total stays within the limit. For
		// example, 60 matter plus an 8-matter item would reach 68, over 64, so the item waits.
		if(m > 0 && matter + m <= MachineConfig.MagmafierMatterLimit)
		{
			matter += m;
			func_70298_a(0, 1);
		}
		// Needs 50 mB of free space. With the defaults an operation takes 1000 / 50 = 20 calls,
		// and partial progress is kept while paused.
		if(matter > 0 && lavaTank.getCapacity() - lavaTank.getFluidAmount() >= 50)
		{
			energyProgress += energy.extractEnergy(Math.min(APSRepowered.getMaxEnergyConsumption(energy, 50), MachineConfig.MagmafierEnergyPerOperation - energyProgress), false);
			if(energyProgress >= MachineConfig.MagmafierEnergyPerOperation)
			{
				--matter;
				lavaTank.fill(new FluidStack(FluidRegistry.LAVA, 50), true);
				energyProgress = 0;
				sync();
			}
		}
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		return MagmafierMatterRegistry.getMatter(s) > 0;
	}

	@Override
	public boolean hasCapability(Capability<?> c, EnumFacing f)
	{
		return c == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(c, f);
	}

	@Override
	public <T> T getCapability(Capability<T> c, EnumFacing f)
	{
		return c == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY ? c.cast(lavaTank) : super.getCapability(c, f);
	}
}
