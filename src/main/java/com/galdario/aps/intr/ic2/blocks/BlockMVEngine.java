/*
 * Engine block for TileMVEngine that hands BlockBaseEngine a material, the tile class,
 * "ic2_mv_engine" and 2, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileMVEngine;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockMVEngine
		extends BlockBaseEngine<TileMVEngine>
{
	public BlockMVEngine()
	{
		super(Material.field_151573_f, TileMVEngine.class, "ic2_mv_engine", 2);
		func_149672_a(SoundType.field_185852_e);
	}
}
