// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends Entity
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World w)
	{
		super(w);
	}

	public void openGui(Object mod, int id, World w, int x, int y, int z)
	{
		IGuiHandler h = NetworkRegistry.INSTANCE.handlers.get(mod);
		// Builds server container and client screen together, with no network step between them.
		field_71070_bA = (Container) h.getServerGuiElement(id, this, w, x, y, z);
		Object gui = h.getClientGuiElement(id, this, w, x, y, z);
		if(gui != null)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
	}
}
