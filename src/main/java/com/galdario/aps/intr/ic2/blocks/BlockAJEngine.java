/*
 * Engine block for TileAJEngine that hands BlockBaseEngine a material, the tile class,
 * "ic2_aj_engine" and 16, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileAJEngine;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockAJEngine
		extends BlockBaseEngine<TileAJEngine>
{
	public BlockAJEngine()
	{
		super(Material.field_151573_f, TileAJEngine.class, "ic2_aj_engine", 16);
		func_149672_a(SoundType.field_185852_e);
	}
}
