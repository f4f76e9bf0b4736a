// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry
{
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	class Impl<T> implements IForgeRegistryEntry
	{
		ResourceLocation name;

		/**
		 * Allows renaming, whereas Forge throws once a name is set.
		 */
		public T setRegistryName(ResourceLocation n)
		{
			name = n;
			return (T) this;
		}

		public T setRegistryName(String domain, String path)
		{
			return setRegistryName(new ResourceLocation(domain, path));
		}

		@Override
		public ResourceLocation getRegistryName()
		{
			return name;
		}
	}
}
