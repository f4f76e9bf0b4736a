// Stand-in for Minecraft's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting
{
	GRAY('7'), DARK_GRAY('8');

	final char c;

	TextFormatting(char c)
	{
		this.c = c;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + c;
	}
}
