// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus
{
	final List<Object> targets = new ArrayList<>();

	public void register(Object target)
	{
		targets.add(target);
	}

	/**
	 * Ignores priority and cancellation and returns nothing, unlike Forge.
	 */
	public void post(Event e)
	{
		for(Object t : targets)
			for(Method m : t.getClass().getMethods())
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(e))
					try
					{
						m.invoke(t, e);
					} catch(ReflectiveOperationException err)
					{
						throw new RuntimeException(err);
					}
	}
}
