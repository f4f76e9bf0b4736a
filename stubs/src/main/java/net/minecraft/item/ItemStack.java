// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.*;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	final Item item;
	int count, meta;
	NBTTagCompound tag;
	ICapabilityProvider caps;

	public ItemStack(Item i, int c, int m)
	{
		item = i;
		count = c;
		meta = m;
		caps = i == null ? null : i.initCapabilities(this, null);
	}

	public ItemStack(Item i, int c)
	{
		this(i, c, 0);
	}

	public ItemStack(Item i)
	{
		this(i, 1, 0);
	}

	public ItemStack(Block b)
	{
		this(Item.func_150898_a(b));
	}

	public boolean func_190926_b()
	{
		return item == null || count <= 0;
	}

	public Item func_77973_b()
	{
		// Returns the item even for empty stacks; Minecraft gives air.
		return item;
	}

	public int func_77952_i()
	{
		return meta;
	}

	public int func_190916_E()
	{
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int c)
	{
		count = c;
	}

	public void func_190917_f(int c)
	{
		count += c;
	}

	public void func_190918_g(int c)
	{
		count -= c;
	}

	public ItemStack func_77979_a(int c)
	{
		ItemStack s = func_77946_l();
		s.count = Math.min(c, count);
		count -= s.count;
		return s;
	}

	public ItemStack func_77946_l()
	{
		ItemStack s = new ItemStack(item, count, meta);
		// The tag is shared, not copied; Minecraft's copy clones the NBT.
		s.tag = tag;
		return s;
	}

	public boolean func_77969_a(ItemStack o)
	{
		return !o.func_190926_b() && o.item == item && o.meta == meta;
	}

	public int func_77976_d()
	{
		return item.field_77777_bU;
	}

	public String func_82833_r()
	{
		// A custom name in the tag is ignored here.
		return I18n.func_135052_a(item.func_77658_a() + ".name");
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound t)
	{
		tag = t;
	}

	public <T> T getCapability(Capability<T> c, EnumFacing f)
	{
		return caps == null ? null : caps.getCapability(c, f);
	}

	@Override
	public String toString()
	{
		return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta;
	}
}
