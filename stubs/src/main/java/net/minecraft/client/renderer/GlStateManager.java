// Stand-in for Minecraft's GlStateManager: no GL context exists here, so it does nothing.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static void func_179147_l()
	{
	}
}
