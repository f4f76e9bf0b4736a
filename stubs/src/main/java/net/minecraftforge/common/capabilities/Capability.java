// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
	@SuppressWarnings("unchecked")
	public T cast(Object o)
	{
		return (T) o;
	}
}
