/*
 * APSRepowered.register registers its public static fields by reflection.
 */
package com.galdario.aps.init;

import com.galdario.aps.items.ItemBaseAR;

public class ItemsAR
{
	public static final ItemBaseAR EMERALD_POWER_CORE = new ItemBaseAR("emerald_power_core");
}
