// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs
{
	/**
	 * Label is ignored.
	 */
	public CreativeTabs(String label)
	{
	}
}
