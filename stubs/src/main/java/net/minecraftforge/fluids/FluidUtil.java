// Stand-in for Forge's FluidUtil.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.capability.*;

public class FluidUtil
{
	public static IFluidHandlerItem getFluidHandler(ItemStack s)
	{
		if(s.func_190926_b())
			return null;
		ItemStack c = s.func_77946_l();
		c.func_190920_e(1);
		return c.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
	}
}
