// Replacement for HammerCore's GuiWTFMojang.
package com.galdario.hammercore.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public abstract class GuiWTFMojang<T extends Container> extends GuiContainer
{
	public GuiWTFMojang(T container)
	{
		super(container);
	}
}
