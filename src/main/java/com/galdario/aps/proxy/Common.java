/*
 * A proxy whose preInit and init hooks both do nothing.
 */
package com.galdario.aps.proxy;

public class Common
{
	public void preInit()
	{
	}
	
	public void init()
	{
	}
}
