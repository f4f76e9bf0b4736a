// Stand-in for IC2's IEnergySink.
package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

public interface IEnergySink extends IEnergyAcceptor
{
	double getDemandedEnergy();

	int getSinkTier();

	double injectEnergy(EnumFacing from, double amount, double voltage);
}
