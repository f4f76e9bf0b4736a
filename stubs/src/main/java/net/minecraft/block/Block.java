// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	String name = "";
	final IBlockState state = () -> this;

	/**
	 * The material is dropped, while Minecraft stores it.
	 */
	public Block(Material m)
	{
	}

	protected Block func_149672_a(SoundType s)
	{
		return this;
	}

	public Block func_149663_c(String n)
	{
		name = n;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}

	public final IBlockState func_176223_P()
	{
		return state;
	}

	public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumHand hand, EnumFacing side, float hx, float hy, float hz)
	{
		return false;
	}

	/**
	 * Adds nothing, while Minecraft adds the block's box when it meets the given one.
	 */
	public void func_185477_a(IBlockState s, World w, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, Entity e, boolean flag)
	{
	}
}
