// Stand-in for Minecraft's FontRenderer: keeps every string drawn since the screen's last draw.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<>();
	public int field_78288_b = 9;

	public int func_78276_b(String s, int x, int y, int color)
	{
		return func_175065_a(s, x, y, color, false);
	}

	public int func_175065_a(String s, float x, float y, int color, boolean shadow)
	{
		drawn.add(s);
		return (int) x + func_78256_a(s);
	}

	/**
	 * Six per character here; Minecraft measures each glyph.
	 */
	public int func_78256_a(String s)
	{
		return 6 * s.length();
	}
}
