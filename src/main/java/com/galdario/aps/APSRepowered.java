/*
 * Mod entry point. preInit registers, by reflection, every Block and Item held in public static
 * fields of the init holder classes, and adds the IC2 holders only when the ic2 mod is loaded. It
 * then installs this object as the GUI handler. init runs the proxy and, when ic2 is present, IC2
 * setup and recipe registration. GUI requests are answered by matching the tile entity at the
 * requested position against lists of container and screen classes, so the id argument is never
 * read.
 */
package com.galdario.aps;

import com.galdario.aps.blocks.BlockMachineAR;
import com.galdario.aps.client.gui.*;
import com.galdario.aps.init.*;
import com.galdario.aps.intr.ic2.*;
import com.galdario.aps.inventory.*;
import com.galdario.aps.proxy.Common;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.common.registry.*;

@Mod(modid = "apsrepowered", name = "Advanced Power Systems: Repowered")
public class APSRepowered implements IGuiHandler
{
	@Mod.Instance
	public static APSRepowered instance;

	@SidedProxy(clientSide = "com.galdario.aps.proxy.Common", serverSide = "com.galdario.aps.proxy.Common")
	public static Common proxy;

	@SidedProxy(clientSide = "com.galdario.aps.intr.ic2.Client", serverSide = "com.galdario.aps.intr.ic2.Common")
	public static com.galdario.aps.intr.ic2.Common ic2;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) throws IllegalAccessException
	{
		register(BlocksAR.class);
		register(ItemsAR.class);
		if(Loader.isModLoaded("ic2"))
		{
			register(BlocksARIC2.class);
			register(ItemsARIC2.class);
		}
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init();
		if(Loader.isModLoaded("ic2"))
		{
			ic2.init();
			RecipesARIC2 recipes = new RecipesARIC2();
			recipes.crafting();
			recipes.registerLaserTable();
		}
	}

	/**
	 * Reads each public field of c with get(null), so the fields must be static. A Block gets a
	 * matching ItemBlock under its registry name, and a BlockMachineAR also registers its tile
	 * class under that name. Item values are registered directly and any other value is skipped.
	 */
	static void register(Class<?> c) throws IllegalAccessException
	{
		for(Field f : c.getFields())
		{
			Object o = f.get(null);
			if(o instanceof Block)
			{
				Block b = (Block) o;
				ForgeRegistries.BLOCKS.register(b);
				ForgeRegistries.ITEMS.register(new ItemBlock(b).setRegistryName(b.getRegistryName()));
				if(b instanceof BlockMachineAR)
					GameRegistry.registerTileEntity(((BlockMachineAR<?>) b).tile, b.getRegistryName());
			} else if(o instanceof Item)
				ForgeRegistries.ITEMS.register((Item) o);
		}
	}

	/**
	 * Simulated extraction: returns how much of max could be taken now without removing anything.
	 * For example, 30 stored with max 100 gives 30. Callers then extract the smaller of this and
	 * their remaining need.
	 */
	public static int getMaxEnergyConsumption(EnergyStorage energy, int max)
	{
		return energy.extractEnergy(max, true);
	}

	/**
	 * Tries each class in order and builds the first one whose constructor at index 0 of
	 * getConstructors() has a second parameter type that accepts tile, passing (player, tile).
	 * Returns null if tile is null or nothing matches, and rethrows reflection failures unchecked.
	 */
	static Object create(EntityPlayer player, TileEntity tile, Class<?>... classes)
	{
		for(Class<?> c : classes)
			if(c.getConstructors()[0].getParameterTypes()[1].isInstance(tile))
				try
				{
					return c.getConstructors()[0].newInstance(player, tile);
				} catch(ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
		return null;
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return create(player, world.func_175625_s(new BlockPos(x, y, z)), ContainerGrinder.class, ContainerLaserTable.class, ContainerBlastFurnace.class, ContainerMagmaticGenerator.class, ContainerTokamak.class, ContainerFuelGenerator.class, ContainerPoweredFurnace.class);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return create(player, world.func_175625_s(new BlockPos(x, y, z)), GuiGrinder.class, GuiLaserTable.class, GuiMagmafier.class, GuiMagmaticGenerator.class, GuiTokamak.class);
	}
}
