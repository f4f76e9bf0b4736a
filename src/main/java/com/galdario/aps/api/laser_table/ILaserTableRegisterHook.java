/*
 * Declares one no-argument callback, registerLaserTable, with no return value.
 */
package com.galdario.aps.api.laser_table;

public interface ILaserTableRegisterHook
{
	void registerLaserTable();
}
