/*
 * Generator block for TileHVGenerator that hands BlockBaseGenerator a material, the tile class,
 * "ic2_pneumatic_gen_hv" and 3, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileHVGenerator;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockHVGenerator
		extends BlockBaseGenerator<TileHVGenerator>
{
	public BlockHVGenerator()
	{
		super(Material.field_151573_f, TileHVGenerator.class, "ic2_pneumatic_gen_hv", 3);
		func_149672_a(SoundType.field_185852_e);
	}
}
