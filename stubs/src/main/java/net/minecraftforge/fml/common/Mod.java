// Stand-in for Forge's @Mod and its nested annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();

	String name() default "";

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance
	{
	}
}
