/*
 * Engine and generator blocks that APSRepowered.preInit registers by reflection only when the ic2
 * mod is loaded.
 */
package com.galdario.aps.intr.ic2;

import com.galdario.aps.intr.ic2.blocks.*;

public class BlocksARIC2
{
	public static final BlockLVEngine LV_ENGINE = new BlockLVEngine();
	public static final BlockMVEngine MV_ENGINE = new BlockMVEngine();
	public static final BlockHVEngine HV_ENGINE = new BlockHVEngine();
	public static final BlockEVEngine EV_ENGINE = new BlockEVEngine();
	public static final BlockAJEngine AJ_ENGINE = new BlockAJEngine();
	public static final BlockLVGenerator LV_GENERATOR = new BlockLVGenerator();
	public static final BlockMVGenerator MV_GENERATOR = new BlockMVGenerator();
	public static final BlockHVGenerator HV_GENERATOR = new BlockHVGenerator();
	public static final BlockEVGenerator EV_GENERATOR = new BlockEVGenerator();
}
