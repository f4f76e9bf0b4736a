// Stand-in for Minecraft's bucket: holds 1000 mB of one fluid, with Forge's item fluid handler.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class ItemBucket extends Item
{
	final Fluid fluid;

	public ItemBucket(Fluid f)
	{
		fluid = f;
		// Minecraft raises the empty bucket to 16.
		field_77777_bU = 1;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack s, NBTTagCompound nbt)
	{
		return new Handler(s);
	}

	class Handler implements IFluidHandlerItem, ICapabilityProvider
	{
		ItemStack s;

		Handler(ItemStack s)
		{
			this.s = s;
		}

		@Override
		public FluidStack drain(int max, boolean doDrain)
		{
			// Stack size goes unchecked; Forge drains only single buckets.
			if(fluid == null || max < 1000)
				return null;
			if(doDrain)
				s = new ItemStack(Items.field_151133_ar);
			return new FluidStack(fluid, 1000);
		}

		@Override
		public ItemStack getContainer()
		{
			return s;
		}

		@Override
		public boolean hasCapability(Capability<?> c, EnumFacing f)
		{
			return c == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
		}

		@Override
		public <T> T getCapability(Capability<T> c, EnumFacing f)
		{
			return hasCapability(c, f) ? c.cast(this) : null;
		}
	}
}
