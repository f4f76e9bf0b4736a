/*
 * Generator block for TileMVGenerator that hands BlockBaseGenerator a material, the tile class,
 * "ic2_pneumatic_gen_mv" and 2, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileMVGenerator;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockMVGenerator
		extends BlockBaseGenerator<TileMVGenerator>
{
	public BlockMVGenerator()
	{
		super(Material.field_151573_f, TileMVGenerator.class, "ic2_pneumatic_gen_mv", 2);
		func_149672_a(SoundType.field_185852_e);
	}
}
