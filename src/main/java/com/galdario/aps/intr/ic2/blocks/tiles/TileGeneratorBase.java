/*
 * IC2 energy source that offers stored FE as EU, capped per tier at 8 << 2 * tier, e.g. 32 EU for
 * tier 1 and 512 for tier 3.
 */
package com.galdario.aps.intr.ic2.blocks.tiles;

import ic2.api.energy.tile.*;

import net.minecraft.util.EnumFacing;

public abstract class TileGeneratorBase extends TileIC2Base implements IEnergySource
{
	@Override
	public double getOfferedEnergy()
	{
		return Math.min(energy.getEnergyStored() / FE_PER_EU, 8 << 2 * tier);
	}

	@Override
	public void drawEnergy(double amount)
	{
		// Removes the drawn EU, converted back to FE.
		energy.extractEnergy((int) (amount * FE_PER_EU), false);
	}

	@Override
	public int getSourceTier()
	{
		return tier;
	}

	@Override
	public boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side)
	{
		return true;
	}
}
