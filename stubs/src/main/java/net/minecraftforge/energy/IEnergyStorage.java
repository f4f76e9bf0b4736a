// Stand-in for Forge's IEnergyStorage.
package net.minecraftforge.energy;

public interface IEnergyStorage
{
	int receiveEnergy(int max, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();

	boolean canReceive();
}
