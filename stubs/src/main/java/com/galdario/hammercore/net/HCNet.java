// Replacement for HammerCore's HCNet.
package com.galdario.hammercore.net;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class HCNet
{
	public static ItemStack getMouseStack(EntityPlayer player)
	{
		return player.field_71071_by.func_70445_o();
	}
}
