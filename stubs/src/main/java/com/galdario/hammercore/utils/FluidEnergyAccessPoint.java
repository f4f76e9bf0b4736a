// Replacement for HammerCore's FluidEnergyAccessPoint.
package com.galdario.hammercore.utils;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.*;

public class FluidEnergyAccessPoint
{
	final World world;
	final BlockPos pos;

	public FluidEnergyAccessPoint(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public List<IEnergyStorage> findFEAcceptors()
	{
		List<IEnergyStorage> list = new ArrayList<>();
		for(EnumFacing f : EnumFacing.field_82609_l)
		{
			TileEntity t = world.func_175625_s(pos.func_177972_a(f));
			IEnergyStorage e = t == null ? null : t.getCapability(CapabilityEnergy.ENERGY, f.func_176734_d());
			if(e != null && e.canReceive())
				list.add(e);
		}
		return list;
	}

	/** Shares fe equally, handing on what one leaves; returns what they took. */
	public int emitForgeEnergy(int fe)
	{
		List<IEnergyStorage> l = findFEAcceptors();
		int given = 0;
		for(int i = 0; i < l.size(); ++i)
			given += l.get(i).receiveEnergy((fe - given) / (l.size() - i), false);
		return given;
	}
}
