// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public final World field_70170_p;

	public Entity(World w)
	{
		field_70170_p = w;
	}
}
