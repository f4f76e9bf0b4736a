/*
 * Generator block for TileLVGenerator that hands BlockBaseGenerator a material, the tile class,
 * "ic2_pneumatic_gen_lv" and 1, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileLVGenerator;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockLVGenerator
		extends BlockBaseGenerator<TileLVGenerator>
{
	public BlockLVGenerator()
	{
		super(Material.field_151573_f, TileLVGenerator.class, "ic2_pneumatic_gen_lv", 1);
		func_149672_a(SoundType.field_185852_e);
	}
}
