// Replacement for HammerCore's GuiTexBakery; drawing is a stand-in, so it keeps no parts.
package com.galdario.hammercore.client.utils.texture.gui;

public class GuiTexBakery
{
	public static GuiTexBakery start()
	{
		return new GuiTexBakery();
	}

	public GuiTexBakery body(int x, int y, int w, int h)
	{
		return this;
	}

	public GuiTexBakery slot(int x, int y)
	{
		return this;
	}

	public GuiTexBakery slot(int x, int y, int w, int h)
	{
		return this;
	}

	public DynGuiTex bake()
	{
		return new DynGuiTex();
	}
}
