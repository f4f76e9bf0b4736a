// Replacement for HammerCore's DynGuiTex; drawing does nothing here.
package com.galdario.hammercore.client.utils.texture.gui;

public class DynGuiTex
{
	public void render(int x, int y)
	{
	}
}
