// Replacement for HammerCore's GuiFluidTank.
package com.galdario.hammercore.client.gui;

import java.util.*;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fluids.FluidTank;

public class GuiFluidTank
{
	public final int x, y, width, height;
	public final FluidTank tank;

	public GuiFluidTank(int x, int y, int width, int height, FluidTank tank)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.tank = tank;
	}

	public boolean isHovered(int mx, int my)
	{
		return mx >= x && my >= y && mx < x + width && my < y + height;
	}

	public List<String> getTooltip(int mx, int my)
	{
		List<String> l = new ArrayList<>();
		l.add(tank.getFluid() == null ? I18n.func_135052_a("gui.hammercore.empty") : tank.getFluid().getLocalizedName());
		l.add(String.format("%,d / %,d mB", tank.getFluidAmount(), tank.getCapacity()));
		return l;
	}

	/**
	 * Empty here; HammerCore's version draws the tank.
	 */
	public void render(int mx, int my)
	{
	}
}
