/*
 * Screen for TileTokamak with a fuel tank area and two gauges, heat at x 82 and energy at x 96.
 * The background draw stores the mouse position and renders the tank, heat arrow, heat bar with
 * its fusion line, and energy bar. The foreground draw shows names and the tooltip for the widget
 * under the mouse. Key presses over the tank or energy gauge open IJeiHelper recipe or use views.
 */
package com.galdario.aps.client.gui;

import com.galdario.aps.blocks.tiles.TileTokamak;
import com.galdario.aps.cfg.TokamakConfig;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.inventory.ContainerTokamak;
import com.galdario.hammercore.client.gui.*;
import com.galdario.hammercore.client.utils.TooltipHelper;
import com.galdario.hammercore.client.utils.texture.gui.*;
import com.galdario.hammercore.client.utils.texture.gui.theme.GuiTheme;
import com.galdario.hammercore.intr.jei.IJeiHelper;
import com.galdario.hammercore.net.HCNet;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fluids.*;

import org.lwjgl.opengl.GL11;

public class GuiTokamak extends GuiWTFMojang<ContainerTokamak>
{
	/**
	 * Last mouse position from the background draw, used by func_73869_a, which receives no
	 * position.
	 */
	int mouseX, mouseY;
	/**
	 * Draws a separate FluidTank whose fluid is reset from the tile before each render.
	 */
	public GuiFluidTank tank;
	public TileTokamak tile;
	DynGuiTex tex;

	public GuiTokamak(EntityPlayer player, TileTokamak tile)
	{
		super(new ContainerTokamak(player, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Sized to the tile tank's capacity so the fill level scales the same.
		tank = new GuiFluidTank(field_147003_i + 60, field_147009_r + 11, 16, 58, new FluidTank(tile.fuelTank.getCapacity()));
		GuiTexBakery bak = GuiTexBakery.start();
		bak.body(0, 0, field_146999_f, field_147000_g);
		for(Slot s : field_147002_h.field_75151_b)
			bak.slot(s.field_75223_e - 1, s.field_75221_f - 1);
		// Backgrounds for the tank and the two gauges tested by gauge().
		bak.slot(59, 10, 18, 60).slot(82, 10, 10, 60).slot(96, 10, 10, 60);
		tex = bak.bake();
	}

	@Override
	public void func_73876_c()
	{
		// Re-reads the tile entity at the same position so a replaced instance is shown. Anything
		// that is not a TileTokamak keeps the old reference.
		TileEntity tile = this.tile.func_145831_w().func_175625_s(this.tile.func_174877_v());
		if(tile instanceof TileTokamak)
			this.tile = (TileTokamak) tile;
		super.func_73876_c();
	}

	boolean gauge(int x, int mouseX, int mouseY)
	{
		// Strict hit test on a 10-wide column from y 10 to 70, offset by field_147003_i and
		// field_147009_r.
		return mouseX > field_147003_i + x && mouseY > field_147009_r + 10 && mouseX < field_147003_i + x + 10 && mouseY < field_147009_r + 70;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		int shade = GuiTheme.CURRENT_THEME.textShadeColor;
		field_146289_q.func_78276_b(field_146297_k.field_71439_g.field_71071_by.func_145748_c_().func_150254_d(), 8, field_147000_g - 96 + 2, shade);
		int y = 0;
		// Each word of the machine name goes on its own line.
		for(String ln : tile.func_70005_c_().split(" "))
		{
			field_146289_q.func_78276_b(ln, field_146999_f - 58, 24 + y, shade);
			y += field_146289_q.field_78288_b;
		}

		GL11.glPushMatrix();
		// Undoes the GUI offset so tooltips use the raw mouse coordinates, and shifts 200 along z.
		GL11.glTranslatef(-field_147003_i, -field_147009_r, 200);
		List<String> tip = null;
		// Checked in the order tank, heat gauge, energy gauge. Tooltips show only when
		// HCNet.getMouseStack passes func_190926_b.
		if(tank.isHovered(mouseX, mouseY))
			tip = tank.getTooltip(mouseX, mouseY);
		else if(gauge(82, mouseX, mouseY))
		{
			tip = TooltipHelper.generate("heat", tile.temperature, TokamakConfig.TokamakMaxTemp, "k");
			// Fusion threshold with thousands separators, 5,000 K with the defaults.
			tip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("gui.apsrepowered.tokamak.4") + ": " + String.format("%,d", (int) (TokamakConfig.TokamakMaxTemp * TokamakConfig.TokamakFusionFraction)) + " K");
		} else if(gauge(96, mouseX, mouseY))
			tip = TooltipHelper.generateEnergy(tile);
		if(tip != null && HCNet.getMouseStack(field_146297_k.field_71439_g).func_190926_b())
			func_146283_a(tip, mouseX, mouseY);
		GL11.glPopMatrix();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseXIn, int mouseYIn)
	{
		mouseX = mouseXIn;
		mouseY = mouseYIn;
		tex.render(field_147003_i, field_147009_r);
		GL11.glColor4f(1, 1, 1, 1);
		tank.tank.setFluid(tile.fuelTank.getFluid());
		tank.render(mouseX, mouseY);

		float fusion = TokamakConfig.TokamakMaxTemp * TokamakConfig.TokamakFusionFraction;
		// The arrow fills 22 px at the fusion temperature; with the defaults, 2500 K gives 11 px.
		GuiWidgets.drawFurnaceArrow(field_147003_i + 33, field_147009_r + 40, Math.min(tile.temperature / fusion, 1) * 22);

		float heat = (float) tile.temperature / TokamakConfig.TokamakMaxTemp * 58;
		// Bars grow up from y 69. 5000 of 10000 K is 29 px, and the fusion line sits at 69 - 0.5 *
		// 58 = 40.
		GuiWidgets.drawEnergy(field_147003_i + 83, field_147009_r + 11 + 58 - heat, 8, heat, GuiWidgets.EnumPowerAnimation.UP);
		GuiWidgets.drawLine(field_147003_i + 83, field_147009_r + 69 - TokamakConfig.TokamakFusionFraction * 58);

		float energy = (float) tile.getEnergyStored() / tile.getMaxEnergyStored() * 58;
		GuiWidgets.drawEnergy(field_147003_i + 97, field_147009_r + 11 + 58 - energy, 8, energy, GuiWidgets.EnumPowerAnimation.UP);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		IJeiHelper helper = IJeiHelper.Instance.getJEIModifier();
		if(helper.getKeybind_showRecipes() != null)
		{
			Object o = null;
			// Fuel is looked up as a 1000 mB stack of the tank's fluid; the heat gauge has no
			// lookup.
			if(tank.isHovered(mouseX, mouseY) && tile.fuelTank.getFluid() != null)
				o = new FluidStack(tile.fuelTank.getFluid().getFluid(), 1000);
			else if(gauge(96, mouseX, mouseY))
				o = APSRepoweredJEI.IG_FORGE_ENERGY;
			if(o != null && ((KeyBinding) helper.getKeybind_showRecipes()).func_151463_i() == keyCode)
				helper.showRecipes(o);
			else if(o != null && ((KeyBinding) helper.getKeybind_showUses()).func_151463_i() == keyCode)
				helper.showUses(o);
		}
		// Keys always reach the superclass handler as well.
		super.func_73869_a(typedChar, keyCode);
	}
}
