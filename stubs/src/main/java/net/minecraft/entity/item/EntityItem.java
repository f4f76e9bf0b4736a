// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	final ItemStack s;

	/**
	 * The position arguments are ignored here.
	 */
	public EntityItem(World w, double x, double y, double z, ItemStack s)
	{
		super(w);
		this.s = s;
	}

	public ItemStack func_92059_d()
	{
		return s;
	}
}
