// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	public static final Map<ResourceLocation, Class<? extends TileEntity>> TILES = new LinkedHashMap<>();

	public static void registerTileEntity(Class<? extends TileEntity> c, ResourceLocation name)
	{
		TILES.put(name, c);
	}
}
