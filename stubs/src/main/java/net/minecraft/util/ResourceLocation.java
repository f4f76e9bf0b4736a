// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	final String d, p;

	public ResourceLocation(String domain, String path)
	{
		// Lowercases in the default locale; Minecraft uses the root locale.
		d = domain.toLowerCase();
		p = path.toLowerCase();
	}

	public ResourceLocation(String s)
	{
		this(s.contains(":") ? s.split(":", 2)[0] : "minecraft", s.contains(":") ? s.split(":", 2)[1] : s);
	}

	public String func_110624_b()
	{
		return d;
	}

	public String func_110623_a()
	{
		return p;
	}

	@Override
	public String toString()
	{
		return d + ":" + p;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
