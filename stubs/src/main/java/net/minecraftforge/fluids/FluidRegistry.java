// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import java.util.*;

public class FluidRegistry
{
	static final Map<String, Fluid> FLUIDS = new LinkedHashMap<>();
	public static final Fluid WATER = new Fluid("water", null, null), LAVA = new Fluid("lava", null, null).setTemperature(1300);

	static
	{
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	public static boolean registerFluid(Fluid f)
	{
		return FLUIDS.putIfAbsent(f.getName(), f) == null;
	}

	public static Fluid getFluid(String name)
	{
		return FLUIDS.get(name);
	}

	public static Map<String, Fluid> getRegisteredFluids()
	{
		// Returns the live map; Forge returns an immutable copy.
		return FLUIDS;
	}
}
