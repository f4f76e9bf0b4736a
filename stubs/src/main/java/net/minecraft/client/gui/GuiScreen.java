// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;

	/**
	 * Always false, unlike Minecraft's keyboard check.
	 */
	public static boolean func_146272_n()
	{
		return false;
	}

	public void func_146280_a(Minecraft mc, int w, int h)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = w;
		field_146295_m = h;
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_146281_b()
	{
	}

	/**
	 * Clears the drawn strings instead of drawing buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		field_146289_q.drawn.clear();
	}

	public void func_146283_a(List<String> lines, int x, int y)
	{
		for(String s : lines)
			field_146289_q.func_175065_a(s, x + 12, y - 12, -1, true);
	}

	protected void func_73869_a(char c, int key) throws IOException
	{
	}

	protected void func_73864_a(int x, int y, int button) throws IOException
	{
	}
}
