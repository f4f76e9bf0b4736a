/*
 * Grinds the item in its single slot. Each func_73660_a call looks up the recipe and feeds up to
 * 100 FE into energyProgress. When the cost is met, it removes one item and spawns each output
 * that passes its chance roll as an item entity above the block.
 */
package com.galdario.aps.blocks.tiles;

import com.galdario.aps.APSRepowered;
import com.galdario.aps.api.GrinderRecipe;
import com.galdario.hammercore.lib.zlib.tuple.TwoTuple;

import java.util.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.energy.EnergyStorage;

public class TileGrinder extends TileMachineAR
{
	public GrinderRecipe currentRecipe;
	public int energyProgress;

	public TileGrinder()
	{
		super(1, new EnergyStorage(20000));
	}

	@Override
	public void func_73660_a()
	{
		GrinderRecipe r = GrinderRecipe.find(items.get(0));
		// Recipes are compared by identity; a different or missing recipe discards the progress
		// built up so far.
		if(r != currentRecipe)
			energyProgress = 0;
		currentRecipe = r;
		if(r == null)
			return;
		// Capped at the remaining need: with a cost of 1000 and 950 done, it draws at most 50. At
		// full supply a 1000 FE recipe takes 10 calls.
		energyProgress += energy.extractEnergy(Math.min(APSRepowered.getMaxEnergyConsumption(energy, 100), r.getEnergyRequired() - energyProgress), false);
		if(energyProgress >= r.getEnergyRequired())
		{
			func_70298_a(0, 1);
			// A chance of 0.25 drops with probability 0.25; a chance of 1 or more always drops.
			for(TwoTuple<ItemStack, Float> out : r.outputs)
				if(field_145850_b.field_73012_v.nextFloat() < out.get2())
					field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_174879_c.func_177958_n() + .5, field_174879_c.func_177956_o() + 1.5, field_174879_c.func_177952_p() + .5, out.get1().func_77946_l()));
			energyProgress = 0;
			sync();
		}
	}

	public List<String> getPossibleOutputs()
	{
		List<String> l = new ArrayList<>();
		// Formats each line as count, name and rounded chance, e.g. 0.25 gives (25%).
		if(currentRecipe != null)
			for(TwoTuple<ItemStack, Float> out : currentRecipe.outputs)
				l.add(out.get1().func_190916_E() + "x " + out.get1().func_82833_r() + " (" + Math.round(out.get2() * 100) + "%)");
		return l;
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		return GrinderRecipe.find(s) != null;
	}
}
