/*
 * Item renderer that binds the texture given to its constructor and draws nothing else. The stack
 * argument is never read, so a null stack passes through without error.
 */
package com.galdario.aps.intr.ic2.client.tesr;

import com.galdario.hammercore.client.render.item.IItemRender;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TESRICEngine implements IItemRender
{
	public final ResourceLocation texture;

	public TESRICEngine(ResourceLocation texture)
	{
		this.texture = texture;
	}

	@Override
	public void renderItem(ItemStack stack)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}
}
