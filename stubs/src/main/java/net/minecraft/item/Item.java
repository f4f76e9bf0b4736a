// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	protected int field_77777_bU = 64;
	String name = "";
	CreativeTabs tab;

	public static Item func_150898_a(Block b)
	{
		// Unknown blocks give null; Minecraft returns the air item.
		return BLOCK_ITEMS.get(b);
	}

	public Item func_77655_b(String n)
	{
		name = n;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	public Item func_77637_a(CreativeTabs t)
	{
		tab = t;
		return this;
	}

	public CreativeTabs[] getCreativeTabs()
	{
		return new CreativeTabs[] { tab };
	}

	public void func_150895_a(CreativeTabs t, NonNullList<ItemStack> items)
	{
		// The search tab is not matched, unlike Minecraft.
		if(t != null && t == tab)
			items.add(new ItemStack(this));
	}

	public int getItemBurnTime(ItemStack s)
	{
		return -1;
	}

	public ICapabilityProvider initCapabilities(ItemStack s, NBTTagCompound nbt)
	{
		return null;
	}
}
