/*
 * Registers one laser-table recipe and shaped crafting recipes for the power core, five engines
 * and four generators. Items from the "ic2" namespace are looked up by name in the Forge item
 * registry and picked by metadata. Cable stacks are built by cable with NBT tags. The recipes form
 * a chain: IRIDIUM_CHIP from the laser table goes into IRIDIUM_POWER_CORE, and AJ_ENGINE takes
 * three EV_ENGINE blocks plus that core.
 */
package com.galdario.aps.intr.ic2;

import com.galdario.aps.api.laser_table.ILaserTableRegisterHook;
import com.galdario.aps.api.laser_table.RecipesLaserTable;
import com.galdario.aps.init.BlocksAR;
import com.galdario.aps.init.ItemsAR;
import com.galdario.hammercore.utils.ConsumableItem;
import com.galdario.hammercore.utils.recipes.helper.RecipeRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RecipesARIC2
		extends RecipeRegistry
		implements ILaserTableRegisterHook
{
	@Override
	public void registerLaserTable()
	{
		Item crafting = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ic2", "crafting"));
		// Produces IRIDIUM_CHIP with the value 64000, consuming one EMERALD_POWER_CORE and two
		// ic2:crafting at metadata 4.
		RecipesLaserTable.add(ItemsARIC2.IRIDIUM_CHIP, 64000, ConsumableItem.of(1, ItemsAR.EMERALD_POWER_CORE), ConsumableItem.of(2, new ItemStack(crafting, 1, 4)));
	}
	
	/**
	 * Builds one ic2:cable stack with metadata type and an NBT compound holding "type" and
	 * "insulation" as bytes. Only the count of flags passed is stored, so cable(2, true, true)
	 * yields type 2 with insulation 2, and cable(4, true) yields type 4 with insulation 1.
	 */
	public static ItemStack cable(int type, boolean... insulation)
	{
		ItemStack c = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ic2", "cable")), 1, type);
		c.func_77982_d(new NBTTagCompound());
		c.func_77978_p().func_74774_a("type", (byte) type);
		c.func_77978_p().func_74774_a("insulation", (byte) insulation.length);
		return c;
	}
	
	@Override
	public void crafting()
	{
		Item te = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ic2", "te"));
		Item crafting = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ic2", "crafting"));
		// The 'c' key is IRIDIUM_CHIP, so this core depends on the laser-table recipe above.
		shaped(ItemsARIC2.IRIDIUM_POWER_CORE, "iri", "gcg", "iri", 'i', new ItemStack(crafting, 1, 4), 'r', "gemLapis", 'g', "circuitAdvanced", 'c', ItemsARIC2.IRIDIUM_CHIP);
		
		// The four tiered engines share one pattern and differ in plate, gear and the ic2:te
		// metadata, which runs from 77 to 80.
		shaped(BlocksARIC2.LV_ENGINE, "xxx", " h ", "gtg", 'x', "plateIron", 'h', "blockGlassHardened", 'g', "gearIron", 't', new ItemStack(te, 1, 77));
		shaped(BlocksARIC2.MV_ENGINE, "xxx", " h ", "gtg", 'x', "plateBronze", 'h', "blockGlassHardened", 'g', "gearBronze", 't', new ItemStack(te, 1, 78));
		shaped(BlocksARIC2.HV_ENGINE, "xxx", " h ", "gtg", 'x', "plateSteel", 'h', "blockGlassHardened", 'g', "gearSteel", 't', new ItemStack(te, 1, 79));
		shaped(BlocksARIC2.EV_ENGINE, "xxx", " h ", "gtg", 'x', "plateIridium", 'h', "blockGlassHardened", 'g', "gearIridium", 't', new ItemStack(te, 1, 80));
		shaped(BlocksARIC2.AJ_ENGINE, " p ", "eee", "gcg", 'p', BlocksAR.PIPE_ENERGY_PLATINIRIDIUM, 'e', BlocksARIC2.EV_ENGINE, 'g', "gearPlatiniridium", 'c', ItemsARIC2.IRIDIUM_POWER_CORE);
		
		// The generators share one layout. 'm' stays plateIron in every tier, while 'i', the
		// cable, the ic2:te metadata (72 to 75) and the circuit change per tier.
		shaped(BlocksARIC2.LV_GENERATOR, "mpm", "isi", "mcm", 'p', cable(4, true), 'm', "plateIron", 'i', "plateIron", 's', new ItemStack(te, 1, 72), 'c', "circuitBasic");
		shaped(BlocksARIC2.MV_GENERATOR, "mpm", "isi", "mcm", 'p', cable(0, true), 'm', "plateIron", 'i', "plateBronze", 's', new ItemStack(te, 1, 73), 'c', "circuitBasic");
		shaped(BlocksARIC2.HV_GENERATOR, "mpm", "isi", "mcm", 'p', cable(2, true, true), 'm', "plateIron", 'i', "plateSteel", 's', new ItemStack(te, 1, 74), 'c', "circuitAdvanced");
		shaped(BlocksARIC2.EV_GENERATOR, "mpm", "isi", "mcm", 'p', cable(1, true), 'm', "plateIron", 'i', new ItemStack(crafting, 1, 4), 's', new ItemStack(te, 1, 75), 'c', "circuitAdvanced");
	}
}
