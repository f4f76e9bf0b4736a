/*
 * Base block that names itself under the apsrepowered namespace and picks SoundType.field_185853_f
 * for Material.field_151592_s and SoundType.field_185852_e for anything else.
 */
package com.galdario.aps.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class BlockBaseAR extends Block
{
	public BlockBaseAR(Material material, String name)
	{
		super(material);
		func_149663_c("apsrepowered." + name);
		setRegistryName("apsrepowered", name);
		func_149672_a(material == Material.field_151592_s ? SoundType.field_185853_f : SoundType.field_185852_e);
	}
}
