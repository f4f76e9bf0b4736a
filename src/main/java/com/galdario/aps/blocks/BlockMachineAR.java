/*
 * Machine block that creates its tile entity by reflection from the stored class. On func_180639_a
 * it opens the mod GUI only when APSRepowered can build a container for the tile at that position.
 */
package com.galdario.aps.blocks;

import com.galdario.aps.APSRepowered;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockMachineAR<T extends TileEntity> extends BlockBaseAR implements ITileEntityProvider
{
	/**
	 * APSRepowered.register also registers this as the tile entity class; it needs an accessible
	 * no-argument constructor.
	 */
	public final Class<T> tile;

	public BlockMachineAR(Material material, Class<T> tile, String name)
	{
		super(material, name);
		this.tile = tile;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			return tile.newInstance();
		} catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		// Builds a container just to test for a match; without one the call returns false and no
		// GUI is opened.
		if(APSRepowered.instance.getServerGuiElement(0, player, world, x, y, z) == null)
			return false;
		player.openGui(APSRepowered.instance, 0, world, x, y, z);
		return true;
	}
}
