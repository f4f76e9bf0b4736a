/*
 * Crafts from a 9-slot input inventory into a 1-slot output inventory, both separate from the
 * empty base slot list. A recipe is chosen on each func_73660_a call and powered with up to 2000
 * FE per call.
 */
package com.galdario.aps.blocks.tiles;

import com.galdario.aps.APSRepowered;
import com.galdario.aps.api.laser_table.*;
import com.galdario.hammercore.utils.ConsumableItem;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.EnergyStorage;

public class TileLaserTable extends TileMachineAR
{
	public final InventoryBasic input = new InventoryBasic("input", false, 9), output = new InventoryBasic("output", false, 1);
	public LaserTableRecipe recipe;
	public int recipeEnergy;

	public TileLaserTable()
	{
		super(0, new EnergyStorage(100000));
	}

	@Override
	public void func_73660_a()
	{
		LaserTableRecipe r = null;
		// The r == null guard keeps the first recipe whose output fits and whose ingredients are
		// all available; later entries are not tested.
		for(LaserTableRecipe c : RecipesLaserTable.RECIPES)
			if(r == null && fits(output.func_70301_a(0), c.output) && canCraft(c))
				r = c;
		if(r != recipe)
			recipeEnergy = 0;
		recipe = r;
		if(r == null)
			return;
		recipeEnergy += energy.extractEnergy(Math.min(APSRepowered.getMaxEnergyConsumption(energy, 2000), r.FE - recipeEnergy), false);
		if(recipeEnergy >= r.FE)
		{
			// Every ingredient is consumed from input before the output is added. A 10000 FE
			// recipe completes after 5 calls at full supply.
			for(ConsumableItem c : r.ingredients)
				c.consume(input);
			output.func_70299_a(0, put(output.func_70301_a(0), r.output));
			recipeEnergy = 0;
			sync();
		}
	}

	boolean canCraft(LaserTableRecipe r)
	{
		for(ConsumableItem c : r.ingredients)
			if(!c.canConsume(input))
				return false;
		return true;
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		return false;
	}
}
