/*
 * Engine block for TileEVEngine that hands BlockBaseEngine a material, the tile class,
 * "ic2_ev_engine" and 4, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileEVEngine;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockEVEngine
		extends BlockBaseEngine<TileEVEngine>
{
	public BlockEVEngine()
	{
		super(Material.field_151573_f, TileEVEngine.class, "ic2_ev_engine", 4);
		func_149672_a(SoundType.field_185852_e);
	}
}
