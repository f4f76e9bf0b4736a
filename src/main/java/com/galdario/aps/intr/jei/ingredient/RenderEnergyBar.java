/*
 * Renderer for one energy-bar slot. It draws a bar of fixed size in place of the icon and adds the
 * FE amount under the ingredient name in the tooltip.
 */
package com.galdario.aps.intr.jei.ingredient;

import com.galdario.hammercore.client.gui.GuiWidgets;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;

public class RenderEnergyBar extends CustomIngredientManager
{
	final int width, height, fe, n;

	public RenderEnergyBar(int width, int height, int fe, int n)
	{
		this.width = width;
		this.height = height;
		this.fe = fe;
		this.n = n;
	}

	@Override
	public void render(Minecraft mc, int x, int y, ICIngr v)
	{
		// n is used as an EnumPowerAnimation ordinal, so it must be 0 or 1; CategoryAR.energy
		// passes 0.
		GuiWidgets.drawEnergy(x, y, width, height, GuiWidgets.EnumPowerAnimation.values()[n]);
	}

	@Override
	public List<String> getTooltip(Minecraft mc, ICIngr v, ITooltipFlag flag)
	{
		List<String> l = super.getTooltip(mc, v, flag);
		// The amount is grouped by the default locale, so fe 64000 adds "64,000 FE".
		l.add(String.format("%,d FE", fe));
		return l;
	}
}
