/*
 * Sets up a container for a TileFuelGenerator holding one SlotFurnaceFuel over tile slot 0 at (80,
 * 40), with transfer rules bound to that slot.
 */
package com.galdario.aps.inventory;

import com.galdario.aps.blocks.tiles.TileFuelGenerator;
import com.galdario.hammercore.client.gui.impl.container.ItemTransferHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.SlotFurnaceFuel;

public class ContainerFuelGenerator extends ItemTransferHelper.TransferableContainer<TileFuelGenerator>
{
	public ContainerFuelGenerator(EntityPlayer player, TileFuelGenerator tile)
	{
		super(player, tile, 8, 84);
	}
	
	@Override
	protected void addCustomSlots()
	{
		func_75146_a(new SlotFurnaceFuel(t, 0, 80, 40));
	}
	
	@Override
	protected void addTransfer()
	{
		// Stacks enter slot 0 only when t.func_94041_b(0, stack) accepts them, while the out
		// rule's predicate is true for every value.
		transfer.addInTransferRule(0, stack -> t.func_94041_b(0, stack));
		transfer.addOutTransferRule(0, i -> true);
	}
}
