/*
 * Sets up a container for a TileTokamak with one Slot over tile slot 0 at (9, 40) and matching
 * transfer rules.
 */
package com.galdario.aps.inventory;

import com.galdario.aps.blocks.tiles.TileTokamak;
import com.galdario.hammercore.client.gui.impl.container.ItemTransferHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

public class ContainerTokamak extends ItemTransferHelper.TransferableContainer<TileTokamak>
{
	public ContainerTokamak(EntityPlayer player, TileTokamak tokamak)
	{
		super(player, tokamak, 8, 84);
	}
	
	@Override
	protected void addCustomSlots()
	{
		func_75146_a(new Slot(t, 0, 9, 40));
	}
	
	@Override
	protected void addTransfer()
	{
		// Slot 0 accepts a stack only when t.func_94041_b(0, stack) does.
		transfer.addInTransferRule(0, stack -> t.func_94041_b(0, stack));
		transfer.addOutTransferRule(0, i -> true);
	}
}
