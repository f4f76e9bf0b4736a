/*
 * Fusion reactor. Each func_73660_a call turns up to TokamakMaxEnergyReceive FE from the input
 * buffer into heat. While fusing, it burns fuel from fuelTank into a separate output buffer, and
 * only that buffer is emitted.
 */
package com.galdario.aps.blocks.tiles;

import com.galdario.aps.api.TokamakFluidRegistry;
import com.galdario.aps.cfg.TokamakConfig;

import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.*;

/** 10 FE heat it by 1 K; past the fusion fraction it burns 1 mB of fuel a tick. */
public class TileTokamak extends TileMachineAR
{
	public final FluidTank fuelTank = new FluidTank(8000);
	public final EnergyStorage output = new EnergyStorage(100000);
	public int temperature;

	public TileTokamak()
	{
		// The input buffer holds ten calls' worth and limits receive and extract to
		// TokamakMaxEnergyReceive, both fixed at construction.
		super(1, new EnergyStorage(TokamakConfig.TokamakMaxEnergyReceive * 10, TokamakConfig.TokamakMaxEnergyReceive, TokamakConfig.TokamakMaxEnergyReceive));
	}

	public static int getFEProduced(int heatPercent, Fluid fuel, int mB)
	{
		Integer fe = TokamakFluidRegistry.TMAP.get(fuel);
		// Long arithmetic keeps fe * mB * heatPercent from overflowing. 100000 FE per bucket and 1
		// mB at 100% gives 100 FE.
		return fe == null ? 0 : (int) ((long) fe * mB * heatPercent / 100000L);
	}

	public int getHeatPercent()
	{
		return temperature * 100 / TokamakConfig.TokamakMaxTemp;
	}

	public boolean isFusing()
	{
		return temperature >= TokamakConfig.TokamakMaxTemp * TokamakConfig.TokamakFusionFraction;
	}

	@Override
	public void func_73660_a()
	{
		emptyContainer(fuelTank);
		// With the defaults, fusion at 5000 K needs 50 calls at the full 1000 FE. Heat only rises
		// here and is capped at TokamakMaxTemp.
		temperature = Math.min(TokamakConfig.TokamakMaxTemp, temperature + energy.extractEnergy(TokamakConfig.TokamakMaxEnergyReceive, false) / 10);
		if(isFusing() && fuelTank.getFluid() != null)
		{
			FluidStack fuel = fuelTank.drain(1, true);
			output.receiveEnergy(getFEProduced(getHeatPercent(), fuel.getFluid(), fuel.amount), false);
		}
		emitEnergy(output);
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		FluidStack fs = getContained(s);
		return fs != null && TokamakFluidRegistry.TMAP.containsKey(fs.getFluid());
	}
}
