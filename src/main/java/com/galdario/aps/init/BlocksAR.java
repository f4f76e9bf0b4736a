/*
 * Block instances read by APSRepowered.register. Each BlockMachineAR pairs a block with the tile
 * class it creates and registers. BURNT_GLASS uses Material.field_151592_s, which gives it
 * SoundType.field_185853_f in BlockBaseAR.
 */
package com.galdario.aps.init;

import com.galdario.aps.blocks.*;
import com.galdario.aps.blocks.tiles.*;
import com.galdario.aps.pipes.energy.BlockPipeEnergy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksAR
{
	/**
	 * Registry names come from the last argument, e.g. apsrepowered:grinder.
	 */
	public static final Block GRINDER = new BlockMachineAR<>(Material.field_151573_f, TileGrinder.class, "grinder");
	public static final Block LASER_TABLE = new BlockMachineAR<>(Material.field_151573_f, TileLaserTable.class, "laser_table");
	public static final Block TOKAMAK = new BlockMachineAR<>(Material.field_151573_f, TileTokamak.class, "tokamak");
	public static final Block MAGMAFIER = new BlockMachineAR<>(Material.field_151573_f, TileMagmafier.class, "magmafier");
	public static final Block MAGMATIC_GENERATOR = new BlockMachineAR<>(Material.field_151573_f, TileMagmaticGenerator.class, "magmatic_generator");
	public static final Block FUEL_GENERATOR = new BlockMachineAR<>(Material.field_151573_f, TileFuelGenerator.class, "fuel_generator");
	public static final Block POWERED_FURNACE = new BlockMachineAR<>(Material.field_151573_f, TilePoweredFurnace.class, "powered_furnace");
	public static final Block BURNT_GLASS = new BlockBaseAR(Material.field_151592_s, "burnt_glass");
	public static final Block PIPE_ENERGY_PLATINIRIDIUM = new BlockPipeEnergy("pipe_energy_platiniridium");
}
