// Replacement for HammerCore's RenderUtil.
package com.galdario.hammercore.client.utils;

public class RenderUtil
{
	/**
	 * Draws nothing here, unlike HammerCore's version, which draws the rectangle.
	 */
	public static void drawColoredModalRect(float x, float y, float w, float h, int color)
	{
	}

	public static void drawTexturedModalRect(float x, float y, float u, float v, float w, float h)
	{
	}
}
