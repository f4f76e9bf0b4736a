// Stand-in for LWJGL's GL11: no GL context exists here, so every call does nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_TEXTURE_2D = 3553;

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glTranslated(double x, double y, double z)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
	}

	public static void glScaled(double x, double y, double z)
	{
	}

	public static void glColor4f(float r, float g, float b, float a)
	{
	}

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}
}
