// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class I18n
{
	static Map<String, String> lang;

	public static String func_135052_a(String key, Object... args)
	{
		if(lang == null)
			try
			{
				lang = new HashMap<>();
				ClassLoader cl = I18n.class.getClassLoader();
				// Reads only each en_us.lang under assets directories on the class path, ignoring
				// the chosen language.
				for(Enumeration<URL> e = cl.getResources("assets"); e.hasMoreElements();)
					for(File d : new File(e.nextElement().toURI()).listFiles())
						if(new File(d, "lang/en_us.lang").isFile())
							new BufferedReader(new InputStreamReader(new java.io.FileInputStream(new File(d, "lang/en_us.lang")), StandardCharsets.UTF_8)).lines().filter(l -> l.contains("=")).forEach(l -> lang.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
			} catch(Exception err)
			{
				throw new RuntimeException(err);
			}
		String v = lang.getOrDefault(key, key);
		return args.length == 0 ? v : String.format(v, args);
	}
}
