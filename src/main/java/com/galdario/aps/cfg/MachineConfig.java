/*
 * Mutable static defaults read by TileMagmafier on every func_73660_a call.
 */
package com.galdario.aps.cfg;

public class MachineConfig
{
	public static int MagmafierMatterLimit = 64;
	public static int MagmafierEnergyPerOperation = 1000;
}
