// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.*;

/**
 * Accepts nulls, unlike Minecraft's NonNullList.
 */
public class NonNullList<E> extends ArrayList<E>
{
	NonNullList(Collection<E> c)
	{
		super(c);
	}

	public static <E> NonNullList<E> func_191196_a()
	{
		return new NonNullList<>(Collections.emptyList());
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		return new NonNullList<>(Collections.nCopies(size, fill));
	}
}
