/*
 * Describes a pipe block entity and builds its shape from a fixed core cube plus one arm per
 * connected face, in 0 to 1 block units.
 */
package com.galdario.aps.pipes;

import com.galdario.hammercore.utils.math.vec.Cuboid6;

import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IPipe
{
	/**
	 * The core spans 0.3125 to 0.6875 on each axis, and the arms are thinner, 0.34375 to 0.65625,
	 * running from a block face to the core edge.
	 */
	public static final Cuboid6 CENTER = new Cuboid6(.3125,.3125,.3125,.6875,.6875,.6875);
	public static final Cuboid6 DOWN_CENTER = new Cuboid6(.34375, 0, .34375, .65625, .3125, .65625);
	public static final Cuboid6 CENTER_UP = new Cuboid6(.34375, .65625, .34375, .65625, 1, .65625);
	
	public static final Cuboid6 NORTH_CENTER = new Cuboid6(.34375, .34375, 0, .65625, .65625, .3125);
	public static final Cuboid6 CENTER_SOUTH = new Cuboid6(.34375, .34375, .65625, .65625, .65625, 1);
	
	public static final Cuboid6 WEST_CENTER = new Cuboid6(0, .34375, .34375, .3125, .65625, .65625);
	public static final Cuboid6 CENTER_EAST = new Cuboid6(.65625, .34375, .34375, 1, .65625, .65625);
	
	boolean isConnectedTo(EnumFacing face);
	
	ResourceLocation getTex();
	
	BlockPos coordinates();
	
	World world();
	
	void kill();
	
	/**
	 * Appends to cubes without clearing it, so a pipe linked only UP and NORTH adds three boxes:
	 * CENTER, CENTER_UP and NORTH_CENTER.
	 */
	default void addCuboids(List<Cuboid6> cubes)
	{
		cubes.add(CENTER);
		if(isConnectedTo(EnumFacing.DOWN))
			cubes.add(DOWN_CENTER);
		if(isConnectedTo(EnumFacing.UP))
			cubes.add(CENTER_UP);
		if(isConnectedTo(EnumFacing.NORTH))
			cubes.add(NORTH_CENTER);
		if(isConnectedTo(EnumFacing.SOUTH))
			cubes.add(CENTER_SOUTH);
		if(isConnectedTo(EnumFacing.WEST))
			cubes.add(WEST_CENTER);
		if(isConnectedTo(EnumFacing.EAST))
			cubes.add(CENTER_EAST);
	}
}
