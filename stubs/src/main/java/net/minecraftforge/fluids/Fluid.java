// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid
{
	final String name;
	int temperature = 300;

	public Fluid(String name, ResourceLocation still, ResourceLocation flowing)
	{
		// Name keeps its case; Forge lowercases it.
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Fluid setTemperature(int t)
	{
		temperature = t;
		return this;
	}

	public int getTemperature(FluidStack s)
	{
		return temperature;
	}

	public String getLocalizedName(FluidStack s)
	{
		return net.minecraft.client.resources.I18n.func_135052_a("fluid." + name);
	}
}
