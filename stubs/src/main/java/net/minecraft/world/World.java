// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	final Map<BlockPos, IBlockState> states = new HashMap<>();
	final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public boolean func_175656_a(BlockPos p, IBlockState s)
	{
		// The old tile always goes; Minecraft keeps it when the block stays.
		func_175698_g(p);
		states.put(p, s);
		if(s.func_177230_c() instanceof ITileEntityProvider)
			func_175690_a(p, ((ITileEntityProvider) s.func_177230_c()).func_149915_a(this, 0));
		return true;
	}

	public IBlockState func_180495_p(BlockPos p)
	{
		// Unset positions give null; Minecraft returns the air state.
		return states.get(p);
	}

	public boolean func_175698_g(BlockPos p)
	{
		states.remove(p);
		TileEntity t = tiles.remove(p);
		if(t != null)
			t.func_145843_s();
		return true;
	}

	public TileEntity func_175625_s(BlockPos p)
	{
		return tiles.get(p);
	}

	public void func_175690_a(BlockPos p, TileEntity t)
	{
		t.func_145834_a(this);
		t.func_174878_a(p);
		tiles.put(p, t);
	}

	public boolean func_72838_d(Entity e)
	{
		return field_72996_f.add(e);
	}

	public void func_72939_s()
	{
		for(TileEntity t : new ArrayList<>(tiles.values()))
			if(t instanceof ITickable && tiles.get(t.func_174877_v()) == t)
				((ITickable) t).func_73660_a();
	}
}
