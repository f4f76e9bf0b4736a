/*
 * Connects the mod's machines to JEI, the recipe viewer. registerCategories creates one category
 * per machine. registerIngredients adds the mod's own ICIngr ingredient type. register then maps
 * each recipe object class to its wrapper, adds the recipes and catalyst blocks, and adds GUI
 * click areas. Every category is named by a string UID, which must match the getUid of the
 * category registered in registerCategories.
 */
package com.galdario.aps.intr.jei;

import com.galdario.aps.api.GrinderRecipe;
import com.galdario.aps.api.MagmafierMatterRegistry;
import com.galdario.aps.api.TokamakFluidRegistry;
import com.galdario.aps.api.laser_table.LaserTableRecipe;
import com.galdario.aps.api.laser_table.RecipesLaserTable;
import com.galdario.aps.blocks.tiles.TileMagmaticGenerator;
import com.galdario.aps.client.gui.GuiLaserTable;
import com.galdario.aps.client.gui.GuiTokamak;
import com.galdario.aps.init.BlocksAR;
import com.galdario.aps.intr.jei.fuelgen.FuelGeneratorCategory;
import com.galdario.aps.intr.jei.fuelgen.FuelGeneratorWrapper;
import com.galdario.aps.intr.jei.grinder.GrinderCategory;
import com.galdario.aps.intr.jei.grinder.GrinderWrapper;
import com.galdario.aps.intr.jei.ingredient.CustomIngredientManager;
import com.galdario.aps.intr.jei.ingredient.ICIngr;
import com.galdario.aps.intr.jei.laser_table.LaserTableCategory;
import com.galdario.aps.intr.jei.laser_table.LaserTableWrapper;
import com.galdario.aps.intr.jei.magmafier.MagmafierCategory;
import com.galdario.aps.intr.jei.magmafier.MagmafierWrapper;
import com.galdario.aps.intr.jei.magmaticgen.MagmaticGeneratorCategory;
import com.galdario.aps.intr.jei.magmaticgen.MagmaticGeneratorWrapper;
import com.galdario.aps.intr.jei.tokamak.TokamakFuelCategory;
import com.galdario.aps.intr.jei.tokamak.TokamakFuelWrapper;
import com.galdario.hammercore.lib.zlib.tuple.TwoTuple;

import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IModIngredientRegistration;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@JEIPlugin
public class JEIAPSR implements IModPlugin
{
	/**
	 * Holds one magmafier registry entry so the magmafier has its own recipe class for
	 * handleRecipes.
	 */
	public static class MagmafierRecipe
	{
		public final TwoTuple<Ingredient, Integer> value;
		
		public MagmafierRecipe(TwoTuple<Ingredient, Integer> value)
		{
			this.value = value;
		}
	}
	
	/**
	 * Holds one fluid that the magmatic generator can burn.
	 */
	public static class MagmaticGeneratorRecipe
	{
		public final Fluid fluid;
		
		public MagmaticGeneratorRecipe(Fluid fluid)
		{
			this.fluid = fluid;
		}
	}
	
	/**
	 * Holds one item stack that the fuel generator accepts.
	 */
	public static class FuelGeneratorRecipe
	{
		public final ItemStack stack;
		
		public FuelGeneratorRecipe(ItemStack stack)
		{
			this.stack = stack;
		}
	}
	
	@Override
	public void register(IModRegistry registry)
	{
		// Collect every creative-tab variant of every registered item
		NonNullList<ItemStack> allSubs = NonNullList.func_191196_a();
		// Catching Throwable per item keeps one item from stopping the whole scan, but any stacks
		// that item added before it failed stay in allSubs.
		ForgeRegistries.ITEMS.getValuesCollection().stream().forEach(item ->
		{
			try
			{
				for(CreativeTabs tab : item.getCreativeTabs())
					item.func_150895_a(tab, allSubs);
			} catch(Throwable err)
			{
				// items that fail to list their variants are skipped
			}
		});
		// Each handler turns raw recipe objects of one class into the wrapper JEI draws. Tokamak
		// fuels come in as plain FluidStacks, and their amount is dropped because only the fluid
		// is passed to the wrapper.
		registry.handleRecipes(LaserTableRecipe.class, LaserTableWrapper::new, "apsrepowered.laser_table");
		registry.handleRecipes(FluidStack.class, f -> new TokamakFuelWrapper(f.getFluid()), "apsrepowered.tokamak_fuel");
		registry.handleRecipes(GrinderRecipe.class, GrinderWrapper::new, "apsrepowered.grinder");
		registry.handleRecipes(MagmafierRecipe.class, t -> new MagmafierWrapper(t.value), "apsrepowered.magmafier");
		registry.handleRecipes(MagmaticGeneratorRecipe.class, r -> new MagmaticGeneratorWrapper(r.fluid), "apsrepowered.magmatic_generator");
		registry.handleRecipes(FuelGeneratorRecipe.class, r -> new FuelGeneratorWrapper(r.stack), "apsrepowered.fuel_generator");
		
		registry.addRecipes(RecipesLaserTable.RECIPES, "apsrepowered.laser_table");
		registry.addRecipeCatalyst(new ItemStack(BlocksAR.LASER_TABLE), "apsrepowered.laser_table");
		
		// Tokamak, grinder, magmafier and powered furnace recipes are added only when their block
		// is non-null. The laser table, magmatic generator, fuel generator and burnt glass blocks
		// are used without that check.
		if(BlocksAR.TOKAMAK != null)
		{
			// Each key of the tokamak fuel map becomes a 1000 mB stack, one recipe per fuel.
			registry.addRecipes(TokamakFluidRegistry.TMAP.keySet().stream().map(f -> new FluidStack(f, 1000)).collect(Collectors.toList()), "apsrepowered.tokamak_fuel");
			registry.addRecipeCatalyst(new ItemStack(BlocksAR.TOKAMAK), "apsrepowered.tokamak_fuel");
		}
		
		if(BlocksAR.GRINDER != null)
		{
			registry.addRecipes(GrinderRecipe.GRINDER_RECIPES, "apsrepowered.grinder");
			registry.addRecipeCatalyst(new ItemStack(BlocksAR.GRINDER), "apsrepowered.grinder");
		}
		
		if(BlocksAR.MAGMAFIER != null)
		{
			registry.addRecipes(MagmafierMatterRegistry.recipes.stream().map(MagmafierRecipe::new).collect(Collectors.toList()), "apsrepowered.magmafier");
			registry.addRecipeCatalyst(new ItemStack(BlocksAR.MAGMAFIER), "apsrepowered.magmafier");
		}
		
		// Scans every registered fluid and keeps those whose 1000 mB burn time in the magmatic
		// generator is above zero.
		registry.addRecipes(FluidRegistry.getRegisteredFluids().values().stream().filter(f -> TileMagmaticGenerator.getBurnTime(new FluidStack(f, 1000)) > 0).map(MagmaticGeneratorRecipe::new).collect(Collectors.toList()), "apsrepowered.magmatic_generator");
		registry.addRecipeCatalyst(new ItemStack(BlocksAR.MAGMATIC_GENERATOR), "apsrepowered.magmatic_generator");
		
		registry.addRecipeCatalyst(new ItemStack(BlocksAR.FUEL_GENERATOR), "apsrepowered.fuel_generator");
		
		// Fuel generator recipes come from the scanned variants: only stacks that pass
		// TileEntityFurnace.func_145954_b and have no fluid handler are kept.
		registry.addRecipes(allSubs.stream().filter(stack -> TileEntityFurnace.func_145954_b(stack) && FluidUtil.getFluidHandler(stack) == null).map(FuelGeneratorRecipe::new).collect(Collectors.toList()), "apsrepowered.fuel_generator");
		
		if(BlocksAR.POWERED_FURNACE != null)
			registry.addRecipeCatalyst(new ItemStack(BlocksAR.POWERED_FURNACE), "minecraft.smelting");
		
		registry.addIngredientInfo(new ItemStack(BlocksAR.BURNT_GLASS), ItemStack.class, "jei.desc.apsrepowered.burnt_glass");
		
		// The arguments are x, y, width and height in GUI pixels. Clicking this area opens the
		// named category.
		registry.addRecipeClickArea(GuiTokamak.class, 33, 40, 22, 15, "apsrepowered.tokamak_fuel");
		registry.addRecipeClickArea(GuiLaserTable.class, 90, 34, 22, 14, "apsrepowered.laser_table");
	}
	
	@Override
	public void registerIngredients(IModIngredientRegistration registry)
	{
		APSRepoweredJEI.init();
		CustomIngredientManager cim = new CustomIngredientManager();
		// The same manager is passed as both the ingredient helper and the renderer. init runs
		// before ICIngr.INGREDIENTS is read.
		registry.register(ICIngr.class, ICIngr.INGREDIENTS, cim, cim);
	}
	
	@Override
	public void registerCategories(IRecipeCategoryRegistration registry)
	{
		registry.addRecipeCategories(
				new LaserTableCategory(registry.getJeiHelpers()),
				new TokamakFuelCategory(registry.getJeiHelpers()),
				new GrinderCategory(registry.getJeiHelpers()),
				new MagmafierCategory(registry.getJeiHelpers()),
				new MagmaticGeneratorCategory(registry.getJeiHelpers()),
				new FuelGeneratorCategory(registry.getJeiHelpers()));
	}
}
