// Stand-in for Forge's ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider
{
	boolean hasCapability(Capability<?> c, EnumFacing f);

	<T> T getCapability(Capability<T> c, EnumFacing f);
}
