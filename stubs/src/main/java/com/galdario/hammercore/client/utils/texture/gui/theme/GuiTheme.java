// Replacement for HammerCore's GuiTheme.
package com.galdario.hammercore.client.utils.texture.gui.theme;

public class GuiTheme
{
	public static final GuiTheme CURRENT_THEME = new GuiTheme();
	public int textShadeColor = 0x404040;
}
