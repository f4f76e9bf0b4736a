// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding
{
	final int key;

	/**
	 * Ignores description and category.
	 */
	public KeyBinding(String description, int key, String category)
	{
		this.key = key;
	}

	public int func_151463_i()
	{
		return key;
	}
}
