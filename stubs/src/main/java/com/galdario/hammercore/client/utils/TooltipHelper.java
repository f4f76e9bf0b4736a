// Replacement for HammerCore's TooltipHelper.
package com.galdario.hammercore.client.utils;

import java.util.*;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.energy.IEnergyStorage;

public class TooltipHelper
{
	public static List<String> emptyTooltipList()
	{
		return new ArrayList<>();
	}

	public static List<String> generate(String key, int cur, int max, String unit)
	{
		List<String> l = emptyTooltipList();
		l.add(I18n.func_135052_a("gui.hammercore." + key) + ": " + String.format("%,d / %,d ", cur, max) + I18n.func_135052_a("definition.hammercore:" + unit + ".short"));
		return l;
	}

	public static List<String> generateEnergy(IEnergyStorage e)
	{
		return generate("energy", e.getEnergyStored(), e.getMaxEnergyStored(), "fe");
	}
}
