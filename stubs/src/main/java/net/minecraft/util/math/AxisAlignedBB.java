// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	public final double x1, y1, z1, x2, y2, z2;

	/**
	 * Corners stay unsorted; Minecraft orders each min and max.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;
		this.x2 = x2;
		this.y2 = y2;
		this.z2 = z2;
	}

	public AxisAlignedBB func_186670_a(BlockPos p)
	{
		return new AxisAlignedBB(x1 + p.x, y1 + p.y, z1 + p.z, x2 + p.x, y2 + p.y, z2 + p.z);
	}

	public boolean func_72326_a(AxisAlignedBB o)
	{
		return x1 < o.x2 && x2 > o.x1 && y1 < o.y2 && y2 > o.y1 && z1 < o.z2 && z2 > o.z1;
	}
}
