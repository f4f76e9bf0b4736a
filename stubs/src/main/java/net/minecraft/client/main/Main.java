// Stand-in for the game's launcher: loads the mods named on its command line.
package net.minecraft.client.main;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

public class Main
{
	public static void main(String[] args) throws Exception
	{
		// The game starts once per JVM; a later call finds the mods loaded.
		if(!Loader.CLASSES.isEmpty())
			return;
		List<Object> mods = new ArrayList<>();
		for(String n : args)
		{
			Class<?> c = Class.forName(n);
			Loader.CLASSES.add(c);
			Mod m = c.getAnnotation(Mod.class);
			if(m == null)
				continue;
			Object mod = c.newInstance();
			Loader.MODS.put(m.modid(), mod);
			mods.add(mod);
			for(Field f : c.getFields())
				if(f.isAnnotationPresent(SidedProxy.class))
					f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
				else if(f.isAnnotationPresent(Mod.Instance.class))
					f.set(mod, mod);
		}
		for(Object e : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for(Object mod : mods)
				for(Method m : mod.getClass().getMethods())
					if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == e.getClass())
						m.invoke(mod, e);
		// Prints each registered block, item, tile and recipe to standard output, which
		// Minecraft's own launcher does not do.
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(b -> System.out.println("block " + b.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().forEach(i -> System.out.println("item " + i.getRegistryName()));
		GameRegistry.TILES.forEach((n, c) -> System.out.println("tile " + n + " " + c.getName()));
		ForgeRegistries.RECIPES.getValuesCollection().forEach(r -> System.out.println("recipe " + r.getRegistryName() + " -> " + r.func_77571_b()));
	}
}
