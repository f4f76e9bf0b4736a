/*
 * Generator block for TileEVGenerator that hands BlockBaseGenerator a material, the tile class,
 * "ic2_pneumatic_gen_ev" and 4, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileEVGenerator;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockEVGenerator
		extends BlockBaseGenerator<TileEVGenerator>
{
	public BlockEVGenerator()
	{
		super(Material.field_151573_f, TileEVGenerator.class, "ic2_pneumatic_gen_ev", 4);
		func_149672_a(SoundType.field_185852_e);
	}
}
