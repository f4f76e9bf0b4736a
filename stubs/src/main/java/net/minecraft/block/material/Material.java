// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151573_f = new Material(), field_151592_s = new Material();
}
