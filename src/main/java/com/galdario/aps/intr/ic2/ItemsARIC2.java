/*
 * Holds two shared ItemBaseAR items, each created once when the class first loads.
 */
package com.galdario.aps.intr.ic2;

import com.galdario.aps.items.ItemBaseAR;

public class ItemsARIC2
{
	public static final ItemBaseAR IRIDIUM_CHIP = new ItemBaseAR("ic2_iridium_chip");
	public static final ItemBaseAR IRIDIUM_POWER_CORE = new ItemBaseAR("ic2_iridium_power_core");
}
