/*
 * Draws the tokamak fuel page in JEI. It shows a 1000 mB fuel tank, an animated indicator square,
 * an energy bar with a threshold line, and two energy bars for input and output. The wrapper
 * supplies only the fuel fluid. The energy amounts come from TileTokamak and TokamakConfig.
 */
package com.galdario.aps.intr.jei.tokamak;

import com.galdario.aps.blocks.tiles.TileTokamak;
import com.galdario.aps.cfg.TokamakConfig;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.intr.jei.ingredient.ICIngr;
import com.galdario.aps.intr.jei.ingredient.RenderEnergyBar;
import com.galdario.hammercore.client.gui.GuiTankTexture;
import com.galdario.hammercore.client.gui.GuiWidgets;
import com.galdario.hammercore.intr.jei.TankOverlayDrawable;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiFluidStackGroup;
import mezz.jei.api.gui.IGuiIngredientGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;

public class TokamakFuelCategory implements IRecipeCategory<TokamakFuelWrapper>
{
	IDrawable draw;
	IDrawable tank;
	
	public TokamakFuelCategory(IJeiHelpers helper)
	{
		draw = helper.getGuiHelper().createDrawable(new ResourceLocation("apsrepowered", "textures/gui/jei_tokamak_fuel.png"), 0, 0, 106, 64);
		tank = helper.getGuiHelper().createDrawable(new ResourceLocation("apsrepowered", "textures/gui/widgets.png"), 1, 17, 16, 58);
	}
	
	@Override
	public String getUid()
	{
		return "apsrepowered.tokamak_fuel";
	}
	
	@Override
	public String getTitle()
	{
		// The title's translation key is "jei." plus the UID.
		return I18n.func_135052_a("jei." + getUid());
	}
	
	@Override
	public String getModName()
	{
		return "Advanced Power Systems: Repowered";
	}
	
	@Override
	public IDrawable getBackground()
	{
		return draw;
	}
	
	@Override
	public void drawExtras(Minecraft minecraft)
	{
		double speed = 4;
		// The time wraps every 14400 ms. Dividing the angle by speed gives a sine period of 1440
		// ms, and at the wrap the angle reaches 20π, so the wave stays smooth. green then pulses
		// between 0.7 and 1.0.
		double rad = Math.toRadians(System.currentTimeMillis() % (3600 * speed)) / speed;
		float green = ((float) Math.sin(rad) + 1F) / 2F;
		green = 0.7F + green * 0.3F;
		GuiWidgets.drawSquare(45, 5, 1, green, .2F);
		
		GuiWidgets.drawEnergy(27, 3, 8, 58, GuiWidgets.EnumPowerAnimation.UP);
		
		// The bar spans y 3 to 61. The line is placed by the configured fusion temperature's share
		// of the 58-pixel height, measured up from the bottom.
		GuiWidgets.drawLine(27, 61F - TokamakConfig.TokamakMaxTemp * TokamakConfig.TokamakFusionFraction / TokamakConfig.TokamakMaxTemp * 58F);
	}
	
	@Override
	public void setRecipe(IRecipeLayout recipeLayout, TokamakFuelWrapper recipeWrapper, IIngredients ingredients)
	{
		IGuiFluidStackGroup fluidStacks = recipeLayout.getFluidStacks();
		IGuiIngredientGroup<ICIngr> custom = recipeLayout.getIngredientsGroup(ICIngr.class);
		
		// Tank capacity is 1000, so the 1000 mB fuel stack fills the 16x58 slot.
		fluidStacks.init(0, true, 3, 3, 16, 58, 1000, true, new TankOverlayDrawable(new GuiTankTexture(14, 64)));
		
		fluidStacks.set(0, new FluidStack(recipeWrapper.fuel, 1000));
		
		// Output bar: its fill is the FE that TileTokamak.getFEProduced reports for 1000 mB of
		// this fuel. The slot's ingredient is only the generic energy marker.
		custom.init(1, false, new RenderEnergyBar(58, 8, TileTokamak.getFEProduced(100, recipeWrapper.fuel, 1000), 0), 45, 42, 58, 8, 0, 0);
		
		custom.set(1, APSRepoweredJEI.IG_FORGE_ENERGY);
		
		// Input bar, drawn 13 pixels above the output bar and sized to the configured maximum
		// energy the tokamak receives.
		custom.init(2, true, new RenderEnergyBar(58, 8, TokamakConfig.TokamakMaxEnergyReceive, 0), 45, 29, 58, 8, 0, 0);
		
		custom.set(2, APSRepoweredJEI.IG_FORGE_ENERGY);
	}
}
