// Replacement for HammerCore's ItemRenderingHandler.
package com.galdario.hammercore.client.render.item;

import java.util.*;

import net.minecraft.item.Item;

public class ItemRenderingHandler
{
	public static final ItemRenderingHandler INSTANCE = new ItemRenderingHandler();
	public final Map<Item, IItemRender> renders = new HashMap<>();

	public void bindItemRender(Item item, IItemRender render)
	{
		renders.put(item, render);
	}
}
