/*
 * Base for tiles that join the IC2 energy net, holding a 40,000 FE buffer. The first tick after
 * loading posts IC2's load event on the Forge bus and sets loaded. Invalidation posts the unload
 * event only if that happened, so each load is matched by at most one unload. No item is valid for
 * any slot.
 */
package com.galdario.aps.intr.ic2.blocks.tiles;

import com.galdario.aps.blocks.tiles.TileMachineAR;

import ic2.api.energy.event.*;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.EnergyStorage;

public abstract class TileIC2Base extends TileMachineAR implements IEnergyTile
{
	public static final int FE_PER_EU = 4;
	public int tier;
	boolean loaded;

	public TileIC2Base()
	{
		super(0, new EnergyStorage(40000));
	}

	@Override
	public void func_73660_a()
	{
		// Only the first tick after a load posts; later ticks just keep the flag set.
		if(!loaded)
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
		loaded = true;
	}

	@Override
	public void func_145843_s()
	{
		if(loaded)
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
		loaded = false;
		super.func_145843_s();
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		return false;
	}
}
