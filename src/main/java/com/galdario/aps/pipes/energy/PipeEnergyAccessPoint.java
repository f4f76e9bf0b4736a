/*
 * Finds energy receivers around a pipe position: it checks the neighbor on each face, skips empty
 * spots and other pipes, and keeps only storages that can receive.
 */
package com.galdario.aps.pipes.energy;

import com.galdario.aps.pipes.IPipe;
import com.galdario.hammercore.utils.FluidEnergyAccessPoint;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class PipeEnergyAccessPoint extends FluidEnergyAccessPoint
{
	/**
	 * Its own copies of the world and position, read by findFEAcceptors.
	 */
	protected World w;
	protected BlockPos p;
	
	public PipeEnergyAccessPoint(World world, BlockPos pos)
	{
		super(world, pos);
		w = world;
		p = pos;
	}
	
	@Override
	public List<IEnergyStorage> findFEAcceptors()
	{
		List<IEnergyStorage> list = new ArrayList<>();
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			BlockPos apos = p.func_177972_a(face);
			TileEntity tile = w.func_175625_s(apos);
			// The capability is queried on face.func_176734_d() of the neighbor, not on face
			// itself.
			if(tile != null && !(tile instanceof IPipe) && tile.hasCapability(CapabilityEnergy.ENERGY, face.func_176734_d()))
				list.add(tile.getCapability(CapabilityEnergy.ENERGY, face.func_176734_d()));
		}
		list.removeIf(es -> !es.canReceive());
		return list;
	}
}
