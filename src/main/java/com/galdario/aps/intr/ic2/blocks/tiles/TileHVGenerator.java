/*
 * Generator tile with no code of its own; it inherits everything from TileGeneratorBase.
 */
package com.galdario.aps.intr.ic2.blocks.tiles;

public class TileHVGenerator extends TileGeneratorBase
{
}
