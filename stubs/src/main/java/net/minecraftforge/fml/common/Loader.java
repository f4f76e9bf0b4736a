// Stand-in for Forge's Loader.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader
{
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	public static final List<Class<?>> CLASSES = new ArrayList<>();

	/**
	 * True only for ids put into MODS.
	 */
	public static boolean isModLoaded(String id)
	{
		return MODS.containsKey(id);
	}
}
