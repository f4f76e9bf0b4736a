/*
 * IC2 energy sink that converts incoming EU into FE at FE_PER_EU and emits the FE buffer after the
 * base tick. FE cannot be received directly.
 */
package com.galdario.aps.intr.ic2.blocks.tiles;

import ic2.api.energy.tile.*;

import net.minecraft.util.EnumFacing;

public abstract class TileEngineBase extends TileIC2Base implements IEnergySink
{
	@Override
	public void func_73660_a()
	{
		super.func_73660_a();
		emitEnergy(energy);
	}

	@Override
	public double getDemandedEnergy()
	{
		return (energy.getMaxEnergyStored() - energy.getEnergyStored()) / (double) FE_PER_EU;
	}

	@Override
	public int getSinkTier()
	{
		return tier;
	}

	@Override
	public double injectEnergy(EnumFacing from, double amount, double voltage)
	{
		// Returns the EU not stored: with a ratio of 4, offering 32 EU with room for 64 FE stores
		// 64 FE and returns 16.
		return amount - energy.receiveEnergy((int) (amount * FE_PER_EU), false) / (double) FE_PER_EU;
	}

	@Override
	public boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side)
	{
		return true;
	}

	@Override
	public boolean canReceive()
	{
		return false;
	}
}
