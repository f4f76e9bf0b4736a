/*
 * Adds nothing to BlockBaseEngine, so generator tiles get their tier the same way engines do.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.intr.ic2.blocks.tiles.TileIC2Base;

import net.minecraft.block.material.Material;

public class BlockBaseGenerator<T extends TileIC2Base> extends BlockBaseEngine<T>
{
	public BlockBaseGenerator(Material material, Class<T> tile, String name, int tier)
	{
		super(material, tile, name, tier);
	}
}
