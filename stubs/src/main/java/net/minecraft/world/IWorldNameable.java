// Stand-in for Minecraft's IWorldNameable.
package net.minecraft.world;

public interface IWorldNameable
{
	String func_70005_c_();
}
