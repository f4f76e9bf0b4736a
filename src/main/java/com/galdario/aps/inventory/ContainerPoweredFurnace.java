/*
 * Sets up a container for a TilePoweredFurnace with two Slots over tile slots 0 and 1, at (52, 35)
 * and (96, 35).
 */
package com.galdario.aps.inventory;

import com.galdario.aps.blocks.tiles.TilePoweredFurnace;
import com.galdario.hammercore.client.gui.impl.container.ItemTransferHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

public class ContainerPoweredFurnace extends ItemTransferHelper.TransferableContainer<TilePoweredFurnace>
{
	public ContainerPoweredFurnace(EntityPlayer player, TilePoweredFurnace t)
	{
		super(player, t, 8, 84);
	}
	
	@Override
	protected void addCustomSlots()
	{
		func_75146_a(new Slot(t, 0, 52, 35));
		func_75146_a(new Slot(t, 1, 96, 35));
	}
	
	@Override
	protected void addTransfer()
	{
		// Slot 1 gets no in rule.
		transfer.addInTransferRule(0, stack -> t.func_94041_b(0, stack));
		// Both out predicates hold only for i above 1, so i = 1 gives false and i = 2 gives true.
		transfer.addOutTransferRule(0, i -> i > 1);
		transfer.addOutTransferRule(1, i -> i > 1);
	}
}
