// Replacement for HammerCore's GuiTankTexture.
package com.galdario.hammercore.client.gui;

public class GuiTankTexture
{
	public final int width, height;

	public GuiTankTexture(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
