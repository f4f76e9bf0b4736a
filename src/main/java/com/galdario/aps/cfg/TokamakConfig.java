/*
 * Mutable static defaults read by TileTokamak and GuiTokamak.
 */
package com.galdario.aps.cfg;

public class TokamakConfig
{
	public static int TokamakMaxTemp = 10000;
	public static float TokamakFusionFraction = .5F;
	public static int TokamakMaxEnergyReceive = 1000;
}
