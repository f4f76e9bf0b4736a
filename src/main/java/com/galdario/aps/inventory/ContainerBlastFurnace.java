/*
 * Sets up a container for a TileMagmafier with one Slot over tile slot 0, drawn at (53, 35), and
 * transfer rules for that slot.
 */
package com.galdario.aps.inventory;

import com.galdario.aps.blocks.tiles.TileMagmafier;
import com.galdario.hammercore.client.gui.impl.container.ItemTransferHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

public class ContainerBlastFurnace extends ItemTransferHelper.TransferableContainer<TileMagmafier>
{
	public ContainerBlastFurnace(EntityPlayer player, TileMagmafier tile)
	{
		super(player, tile, 8, 84);
	}
	
	@Override
	protected void addCustomSlots()
	{
		func_75146_a(new Slot(t, 0, 53, 35));
	}
	
	@Override
	protected void addTransfer()
	{
		// A stack goes into slot 0 only if t.func_94041_b(0, stack) returns true.
		transfer.addInTransferRule(0, stack -> t.func_94041_b(0, stack));
		transfer.addOutTransferRule(0, i -> true);
	}
}
