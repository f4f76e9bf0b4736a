// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fluids.FluidRegistry;

public class Items
{
	/**
	 * Only two buckets exist here.
	 */
	public static final Item field_151133_ar = new ItemBucket(null).func_77655_b("bucket"), field_151129_at = new ItemBucket(FluidRegistry.LAVA).func_77655_b("bucketLava");
}
