// Replacement for HammerCore's TankOverlayDrawable.
package com.galdario.hammercore.intr.jei;

import com.galdario.hammercore.client.gui.GuiTankTexture;

import mezz.jei.api.gui.IDrawable;

import net.minecraft.client.Minecraft;

public class TankOverlayDrawable implements IDrawable
{
	final GuiTankTexture tex;

	public TankOverlayDrawable(GuiTankTexture tex)
	{
		this.tex = tex;
	}

	@Override
	public int getWidth()
	{
		return tex.width;
	}

	@Override
	public int getHeight()
	{
		return tex.height;
	}

	/**
	 * Draws nothing, unlike HammerCore's tank overlay.
	 */
	@Override
	public void draw(Minecraft mc, int x, int y)
	{
	}
}
