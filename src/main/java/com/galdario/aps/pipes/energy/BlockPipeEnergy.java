/*
 * Block for energy pipes whose collision shape comes from the cuboids the pipe tile reports. Each
 * cuboid is moved to the block's position and kept only if it overlaps the queried box.
 */
package com.galdario.aps.pipes.energy;

import com.galdario.aps.blocks.BlockMachineAR;
import com.galdario.aps.pipes.IPipe;
import com.galdario.hammercore.utils.math.vec.Cuboid6;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class BlockPipeEnergy extends BlockMachineAR<TilePipeEnergy>
{
	public BlockPipeEnergy(String name)
	{
		super(Material.field_151573_f, TilePipeEnergy.class, name);
	}

	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, Entity entity, boolean flag)
	{
		TileEntity t = world.func_175625_s(pos);
		List<Cuboid6> cubes = new ArrayList<>();
		// A missing or non-pipe tile gives no cuboids, so the block then adds no collision boxes
		// at all.
		if(t instanceof IPipe)
			((IPipe) t).addCuboids(cubes);
		for(Cuboid6 c : cubes)
		{
			AxisAlignedBB b = c.aabb().func_186670_a(pos);
			if(box.func_72326_a(b))
				list.add(b);
		}
	}
}
