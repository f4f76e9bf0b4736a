// Stand-in for the IC2 mod: registers the three metadata items the integration uses.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = "ic2")
public class IC2
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		for(String n : new String[] { "crafting", "te", "cable" })
			ForgeRegistries.ITEMS.register(new Item().func_77655_b("ic2." + n).setRegistryName("ic2", n));
	}
}
