/*
 * Sets up a container for a TileMagmaticGenerator with one plain Slot over tile slot 0 at (80,
 * 40), plus in and out transfer rules for that slot.
 */
package com.galdario.aps.inventory;

import com.galdario.aps.blocks.tiles.TileMagmaticGenerator;
import com.galdario.hammercore.client.gui.impl.container.ItemTransferHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;

public class ContainerMagmaticGenerator extends ItemTransferHelper.TransferableContainer<TileMagmaticGenerator>
{
	public ContainerMagmaticGenerator(EntityPlayer player, TileMagmaticGenerator tile)
	{
		super(player, tile, 8, 84);
	}
	
	@Override
	protected void addCustomSlots()
	{
		func_75146_a(new Slot(t, 0, 80, 40));
	}
	
	@Override
	protected void addTransfer()
	{
		// Only stacks passing t.func_94041_b(0, stack) are moved into slot 0.
		transfer.addInTransferRule(0, stack -> t.func_94041_b(0, stack));
		transfer.addOutTransferRule(0, i -> true);
	}
}
