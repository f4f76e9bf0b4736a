// Replacement for HammerCore's Cuboid6.
package com.galdario.hammercore.utils.math.vec;

import net.minecraft.util.math.AxisAlignedBB;

public class Cuboid6
{
	final AxisAlignedBB box;

	public Cuboid6(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		box = new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

	public AxisAlignedBB aabb()
	{
		return box;
	}
}
