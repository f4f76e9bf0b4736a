/*
 * Machine block that stamps its tier onto each tile it creates. The cast relies on T extending
 * TileIC2Base, and TileEngineBase and TileGeneratorBase report this tier to IC2.
 */
package com.galdario.aps.intr.ic2.blocks;

import com.galdario.aps.blocks.BlockMachineAR;
import com.galdario.aps.intr.ic2.blocks.tiles.TileIC2Base;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBaseEngine<T extends TileIC2Base> extends BlockMachineAR<T>
{
	public final int tier;

	public BlockBaseEngine(Material material, Class<T> tile, String name, int tier)
	{
		super(material, tile, name);
		this.tier = tier;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		TileIC2Base t = (TileIC2Base) super.func_149915_a(world, meta);
		t.tier = tier;
		return t;
	}
}
