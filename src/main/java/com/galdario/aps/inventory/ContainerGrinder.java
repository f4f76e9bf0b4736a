/*
 * Sets up a container for a TileGrinder with one Slot over tile slot 0 at (30, 35) and rules for
 * moving stacks in and out of it.
 */
package com.galdario.aps.inventory;

import com.galdario.aps.blocks.tiles.TileGrinder;
import com.galdario.hammercore.client.gui.impl.container.ItemTransferHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

public class ContainerGrinder extends ItemTransferHelper.TransferableContainer<TileGrinder>
{
	public ContainerGrinder(EntityPlayer player, TileGrinder grinder)
	{
		super(player, grinder, 8, 84);
	}
	
	@Override
	protected void addCustomSlots()
	{
		func_75146_a(new Slot(t, 0, 30, 35));
	}
	
	@Override
	protected void addTransfer()
	{
		// Entry is gated by t.func_94041_b(0, stack).
		transfer.addInTransferRule(0, stack -> t.func_94041_b(0, stack));
		transfer.addOutTransferRule(0, i -> true);
	}
}
