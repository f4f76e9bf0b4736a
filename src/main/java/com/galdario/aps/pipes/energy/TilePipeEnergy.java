/*
 * Energy pipe tile with a 1,000 FE buffer, exposed as the same storage on every side. Each tick it
 * first pushes its stored energy out through a PipeEnergyAccessPoint at its own position and
 * removes whatever that step reports as sent. It then shares with each neighbouring pipe that
 * holds less. A side counts as connected when the neighbour is a pipe or offers the energy
 * capability on the facing side.
 */
package com.galdario.aps.pipes.energy;

import com.galdario.aps.pipes.IPipe;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.*;

/** Evens out FE with the connected pipes, so it runs down a line towards where it is taken. */
public class TilePipeEnergy extends TileEntity implements IPipe, ITickable
{
	public static final int LIMIT = 1000;
	public final EnergyStorage energy = new EnergyStorage(LIMIT);

	@Override
	public void func_73660_a()
	{
		// A new access point is built every tick; the amount it returns is extracted for real, not
		// simulated.
		energy.extractEnergy(new PipeEnergyAccessPoint(field_145850_b, field_174879_c).emitForgeEnergy(energy.getEnergyStored()), false);
		for(EnumFacing f : EnumFacing.field_82609_l)
		{
			TileEntity t = field_145850_b.func_175625_s(field_174879_c.func_177972_a(f));
			// Non-pipe neighbours are skipped in this loop, since balancing applies only between
			// pipes.
			IEnergyStorage o = t instanceof IPipe ? t.getCapability(CapabilityEnergy.ENERGY, f.func_176734_d()) : null;
			// Sides are handled in order, each compared with the buffer as earlier transfers left
			// it. Half the gap is offered: 800 against 200 sends 300, leaving both at 500. With an
			// odd gap, 801 against 200 sends 300, so the sender stays one ahead. Only what the
			// neighbour accepts is removed.
			if(o != null && energy.getEnergyStored() > o.getEnergyStored())
				energy.extractEnergy(o.receiveEnergy((energy.getEnergyStored() - o.getEnergyStored()) / 2, false), false);
		}
	}

	@Override
	public boolean isConnectedTo(EnumFacing face)
	{
		TileEntity t = field_145850_b.func_175625_s(field_174879_c.func_177972_a(face));
		return t instanceof IPipe || t != null && t.hasCapability(CapabilityEnergy.ENERGY, face.func_176734_d());
	}

	@Override
	public ResourceLocation getTex()
	{
		return new ResourceLocation("apsrepowered", "textures/blocks/pipe_energy_platiniridium.png");
	}

	@Override
	public BlockPos coordinates()
	{
		return field_174879_c;
	}

	@Override
	public World world()
	{
		return field_145850_b;
	}

	@Override
	public void kill()
	{
		// Killing the pipe replaces its block with air, which also breaks any chain of pipes
		// running through it.
		field_145850_b.func_175698_g(field_174879_c);
	}

	@Override
	public boolean hasCapability(Capability<?> c, EnumFacing f)
	{
		return c == CapabilityEnergy.ENERGY;
	}

	@Override
	public <T> T getCapability(Capability<T> c, EnumFacing f)
	{
		// The same buffer is returned for every side, including a null side.
		return c == CapabilityEnergy.ENERGY ? c.cast(energy) : null;
	}
}
