// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry>
{
	final Map<ResourceLocation, V> m = new LinkedHashMap<>();

	/**
	 * Replaces duplicates silently, whereas Forge rejects them.
	 */
	public void register(V v)
	{
		m.put(v.getRegistryName(), v);
	}

	public V getValue(ResourceLocation r)
	{
		return m.get(r);
	}

	public Collection<V> getValuesCollection()
	{
		return m.values();
	}
}
