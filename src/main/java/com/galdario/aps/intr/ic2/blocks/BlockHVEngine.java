/*
 * Engine block for TileHVEngine that hands BlockBaseEngine a material, the tile class,
 * "ic2_hv_engine" and 3, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileHVEngine;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockHVEngine
		extends BlockBaseEngine<TileHVEngine>
{
	public BlockHVEngine()
	{
		super(Material.field_151573_f, TileHVEngine.class, "ic2_hv_engine", 3);
		func_149672_a(SoundType.field_185852_e);
	}
}
