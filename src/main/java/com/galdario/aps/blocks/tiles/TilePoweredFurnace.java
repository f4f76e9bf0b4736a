/*
 * Electric furnace with slot 0 as input and slot 1 as output. Each func_73660_a call draws up to
 * 40 FE toward FE_PER_ITEM, so an item takes 40 calls at full supply.
 */
package com.galdario.aps.blocks.tiles;

import com.galdario.aps.APSRepowered;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.energy.EnergyStorage;

public class TilePoweredFurnace extends TileMachineAR
{
	public static final int FE_PER_ITEM = 1600;
	public int progress;

	public TilePoweredFurnace()
	{
		super(2, new EnergyStorage(20000));
	}

	@Override
	public void func_73660_a()
	{
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(items.get(0));
		// Progress resets only when there is no smelting result or slot 1 cannot take it.
		if(result.func_190926_b() || !fits(items.get(1), result))
		{
			progress = 0;
			return;
		}
		progress += energy.extractEnergy(Math.min(APSRepowered.getMaxEnergyConsumption(energy, 40), FE_PER_ITEM - progress), false);
		if(progress >= FE_PER_ITEM)
		{
			items.set(1, put(items.get(1), result));
			func_70298_a(0, 1);
			progress = 0;
		}
	}

	@Override
	public boolean func_94041_b(int i, ItemStack s)
	{
		// Slot 1 never accepts items through this check.
		return i == 0 && !FurnaceRecipes.func_77602_a().func_151395_a(s).func_190926_b();
	}
}
