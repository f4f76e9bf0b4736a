/*
 * Contract with three callbacks: onLoadComplete, init, and addLateAction, which accepts any
 * Object.
 */
package com.galdario.aps.intr.crafttweaker.core;

public interface ICTCompat
{
	void onLoadComplete();
	
	void init();
	
	void addLateAction(Object o);
}
