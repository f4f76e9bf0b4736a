/*
 * Maps each fuel fluid to FE per bucket; registering a fluid again replaces its value.
 */
package com.galdario.aps.api;

import java.util.*;

import net.minecraftforge.fluids.Fluid;

public class TokamakFluidRegistry
{
	public static final Map<Fluid, Integer> TMAP = new LinkedHashMap<>();

	public static void register(Fluid fuel, int fePerBucket)
	{
		TMAP.put(fuel, fePerBucket);
	}
}
