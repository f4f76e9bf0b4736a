/*
 * Engine block for TileLVEngine that hands BlockBaseEngine a material, the tile class,
 * "ic2_lv_engine" and 1, then sets its sound.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileLVEngine;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockLVEngine
		extends BlockBaseEngine<TileLVEngine>
{
	public BlockLVEngine()
	{
		super(Material.field_151573_f, TileLVEngine.class, "ic2_lv_engine", 1);
		func_149672_a(SoundType.field_185852_e);
	}
}
