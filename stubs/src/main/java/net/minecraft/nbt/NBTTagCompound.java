// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound
{
	final Map<String, Object> m = new HashMap<>();

	public void func_74774_a(String k, byte v)
	{
		m.put(k, v);
	}

	public byte func_74771_c(String k)
	{
		// Wrong-typed keys throw; Minecraft returns the default.
		return (Byte) m.getOrDefault(k, (byte) 0);
	}

	public void func_74768_a(String k, int v)
	{
		m.put(k, v);
	}

	public int func_74762_e(String k)
	{
		return (Integer) m.getOrDefault(k, 0);
	}

	public void func_74778_a(String k, String v)
	{
		m.put(k, v);
	}

	public String func_74779_i(String k)
	{
		return (String) m.getOrDefault(k, "");
	}

}
