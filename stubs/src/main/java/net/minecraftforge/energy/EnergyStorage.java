// Stand-in for Forge's EnergyStorage.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage
{
	protected int energy, capacity, maxReceive, maxExtract;

	public EnergyStorage(int capacity)
	{
		this(capacity, capacity, capacity);
	}

	public EnergyStorage(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int receiveEnergy(int max, boolean simulate)
	{
		int n = Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, max)));
		if(!simulate)
			energy += n;
		return n;
	}

	public int extractEnergy(int max, boolean simulate)
	{
		int n = Math.max(0, Math.min(energy, Math.min(maxExtract, max)));
		if(!simulate)
			energy -= n;
		return n;
	}

	@Override
	public int getEnergyStored()
	{
		return energy;
	}

	@Override
	public int getMaxEnergyStored()
	{
		return capacity;
	}

	@Override
	public boolean canReceive()
	{
		return maxReceive > 0;
	}
}
