/*
 * Base item that sets its translation key and registry name under the apsrepowered namespace.
 */
package com.galdario.aps.items;

import net.minecraft.item.Item;

public class ItemBaseAR extends Item
{
	public ItemBaseAR(String name)
	{
		func_77655_b("apsrepowered." + name);
		setRegistryName("apsrepowered", name);
	}
}
