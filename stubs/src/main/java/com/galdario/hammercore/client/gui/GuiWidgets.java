// Replacement for HammerCore's GuiWidgets; drawing does nothing here.
package com.galdario.hammercore.client.gui;

public class GuiWidgets
{
	public enum EnumPowerAnimation
	{
		UP, DOWN
	}

	public static void drawEnergy(float x, float y, float w, float h, EnumPowerAnimation anim)
	{
	}

	public static void drawFurnaceArrow(float x, float y, float progress)
	{
	}

	public static void drawSquare(float x, float y, float r, float g, float b)
	{
	}

	public static void drawLine(float x, float y)
	{
	}
}
