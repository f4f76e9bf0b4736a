/*
 * Base init with no work; Client overrides it to bind engine renderers.
 */
package com.galdario.aps.intr.ic2;

public class Common
{
	public void init()
	{
	}
}
