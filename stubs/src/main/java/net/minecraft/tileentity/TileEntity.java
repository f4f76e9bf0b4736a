// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;

public class TileEntity implements ICapabilityProvider
{
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World w)
	{
		field_145850_b = w;
	}

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void func_174878_a(BlockPos p)
	{
		field_174879_c = p;
	}

	public Block func_145838_q()
	{
		return field_145850_b.func_180495_p(field_174879_c).func_177230_c();
	}

	/**
	 * Empty; Minecraft marks the chunk changed.
	 */
	public void func_70296_d()
	{
	}

	/**
	 * Empty; Minecraft flags the tile invalid.
	 */
	public void func_145843_s()
	{
	}

	@Override
	public boolean hasCapability(Capability<?> c, EnumFacing f)
	{
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> c, EnumFacing f)
	{
		return null;
	}
}
