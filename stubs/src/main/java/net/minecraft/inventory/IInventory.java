// Stand-in for Minecraft's IInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldNameable;

/**
 * Declares only part of Minecraft's interface.
 */
public interface IInventory extends IWorldNameable
{
	int func_70302_i_();

	ItemStack func_70301_a(int i);

	ItemStack func_70298_a(int i, int n);

	void func_70299_a(int i, ItemStack s);

	void func_70296_d();

	boolean func_94041_b(int i, ItemStack s);
}
