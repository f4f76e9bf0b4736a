// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	static final Minecraft I = new Minecraft();
	public final World field_71441_e = new World();
	public final EntityPlayer field_71439_g = new EntityPlayer(field_71441_e);
	public final FontRenderer field_71466_p = new FontRenderer();
	final TextureManager textures = new TextureManager();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x()
	{
		return I;
	}

	public TextureManager func_110434_K()
	{
		return textures;
	}

	public void func_147108_a(GuiScreen g)
	{
		if(field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = g;
		// Every screen is sized 320 by 240, where Minecraft uses the scaled window size.
		if(g != null)
			g.func_146280_a(this, 320, 240);
	}
}
