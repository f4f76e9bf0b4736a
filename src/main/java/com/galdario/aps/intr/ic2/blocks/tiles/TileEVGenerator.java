/*
 * Adds no members; behaviour comes entirely from TileGeneratorBase.
 */
package com.galdario.aps.intr.ic2.blocks.tiles;

public class TileEVGenerator extends TileGeneratorBase
{
}
