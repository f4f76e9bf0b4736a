/*
 * Sets up a container for a TileLaserTable: a SlotFurnaceOutput over t.output slot 0, then nine
 * Slots over t.input in a 3 by 3 grid.
 */
package com.galdario.aps.inventory;

import com.galdario.aps.blocks.tiles.TileLaserTable;
import com.galdario.hammercore.client.gui.impl.container.ItemTransferHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceOutput;

public class ContainerLaserTable extends ItemTransferHelper.TransferableContainer<TileLaserTable>
{
	public ContainerLaserTable(EntityPlayer player, TileLaserTable t)
	{
		super(player, t, 8, 84);
	}
	
	@Override
	protected void addCustomSlots()
	{
		func_75146_a(new SlotFurnaceOutput(player, t.output, 0, 123, 34));
		// The grid step is 18, so i = 4 lands at (48, 35) and i = 8 at (66, 53).
		for(int i = 0; i < 9; i++)
			func_75146_a(new Slot(t.input, i, 30 + (i % 3) * 18, 17 + (i / 3) * 18));
	}
	
	@Override
	protected void addTransfer()
	{
	}
}
