// Replacement for HammerCore's IItemRender.
package com.galdario.hammercore.client.render.item;

import net.minecraft.item.ItemStack;

public interface IItemRender
{
	void renderItem(ItemStack stack);
}
