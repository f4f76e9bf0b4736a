/*
 * Draws the Magmatic Generator screen, with a fuel tank and an energy bar, and sends hovered-gauge
 * key presses to JEI. The setup method builds the tank widget and bakes the background texture.
 * The background pass records the mouse position, copies the tile's fuel into the tank widget and
 * fills the energy bar. The foreground pass uses the passed mouse coordinates for overlays and
 * tooltips that estimate burn time and generation. The tick method re-resolves the tile from the
 * world so later drawing reads the current tile object.
 */
package com.galdario.aps.client.gui;

import com.galdario.aps.blocks.tiles.TileMagmaticGenerator;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.inventory.ContainerMagmaticGenerator;
import com.galdario.hammercore.client.gui.GuiFluidTank;
import com.galdario.hammercore.client.gui.GuiWTFMojang;
import com.galdario.hammercore.client.gui.GuiWidgets;
import com.galdario.hammercore.client.utils.RenderUtil;
import com.galdario.hammercore.client.utils.TooltipHelper;
import com.galdario.hammercore.client.utils.texture.gui.DynGuiTex;
import com.galdario.hammercore.client.utils.texture.gui.GuiTexBakery;
import com.galdario.hammercore.client.utils.texture.gui.theme.GuiTheme;
import com.galdario.hammercore.intr.jei.IJeiHelper;
import com.galdario.hammercore.net.HCNet;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

import org.lwjgl.opengl.GL11;

public class GuiMagmaticGenerator extends GuiWTFMojang<ContainerMagmaticGenerator>
{
	int mouseX, mouseY;

	public GuiFluidTank tank;

	/**
	 * Replaced on each tick by the tile found at the same position, if that tile is still a
	 * TileMagmaticGenerator.
	 */
	public TileMagmaticGenerator tile;

	public GuiMagmaticGenerator(EntityPlayer player, TileMagmaticGenerator tile)
	{
		super(new ContainerMagmaticGenerator(player, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// The widget's FluidTank is an NBT copy of fuelTank, so the tile's tank is never changed
		// through it; the background draw swaps in the tile's current fluid.
		tank = new GuiFluidTank(field_147003_i + 24, field_147009_r + 11, 16, 58, new FluidTank(tile.fuelTank.getCapacity()).readFromNBT(tile.fuelTank.writeToNBT(new NBTTagCompound())));

		GuiTexBakery bak = GuiTexBakery.start();
		bak.body(0, 0, field_146999_f, field_147000_g);
		for(Slot s : field_147002_h.field_75151_b)
			bak.slot(s.field_75223_e - 1, s.field_75221_f - 1);
		// The second frame, 18x60 at 23,10, surrounds the 16x58 tank at 24,11 by one pixel.
		bak.slot(8, 10, 10, 60).slot(23, 10, 18, 60);
		tex = bak.bake();
	}

	DynGuiTex tex;

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		int shade = GuiTheme.CURRENT_THEME.textShadeColor;

		field_146289_q.func_78276_b(field_146297_k.field_71439_g.field_71071_by.func_145748_c_().func_150254_d(), 8, field_147000_g - 96 + 2, shade);
		int y = 0;
		for(String ln : tile.func_70005_c_().split(" "))
		{
			// Tile name words are stacked one per line, starting 24 pixels down and 58 pixels from
			// the right edge.
			field_146289_q.func_78276_b(ln, field_146999_f - 58, 24 + y, shade);
			y += field_146289_q.field_78288_b;
		}

		GL11.glPushMatrix();
		// Moves back to screen space so the hover boxes match the raw mouse coordinates, with z =
		// 200 to draw above the slots.
		GL11.glTranslatef(-field_147003_i, -field_147009_r, 200);

		ItemStack mouse = HCNet.getMouseStack(field_146297_k.field_71439_g);

		GlStateManager.func_179147_l();

		if(tank.isHovered(mouseX, mouseY))
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(tank.x, tank.y, tank.width, tank.height, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			if(mouse.func_190926_b())
			{
				List<String> ls = TooltipHelper.emptyTooltipList();
				ls.addAll(tank.getTooltip(mouseX, mouseY));
				// Burn time shows time / 100 (integer division) and an estimate of 160 FE per
				// unit. For example, time 2500 shows 25 and about 4,000. The unit label switches
				// between long and short form on func_146272_n().
				ls.add(TextFormatting.DARK_GRAY.toString() + I18n.func_135052_a("gui.hammercore.burntime") + ": " + (tile.time / 100) + " (~" + String.format("%,d", Math.round(tile.time / 100F * 160F)) + " " + I18n.func_135052_a("definition.hammercore:fe." + (func_146272_n() ? "long" : "short")) + ")");
				func_146283_a(ls, mouseX, mouseY);
			}
		}

		if(mouseX > field_147003_i + 8 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 18 && mouseY < field_147009_r + 70)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(field_147003_i + 9, field_147009_r + 11, 8, 58, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			if(mouse.func_190926_b())
			{
				List<String> tip = TooltipHelper.generateEnergy(tile);
				int emitted = 0;

				// Generation scales linearly with time up to 100. For example, time 50 gives
				// factor 0.5 and toEmit 80; at 100 or more it is the full 160.
				float factor = Math.min(100, tile.time) / 100F;
				int toEmit = (int) Math.floor(160F * factor);
				// Calls receiveEnergy with simulate set to true, so the storage is only asked how
				// much it would accept and is not changed. A full storage therefore shows a lower
				// value; toEmit 0 skips the call and shows 0.
				if(toEmit != 0)
					emitted = tile.energy.receiveEnergy(toEmit, true);

				tip.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("gui.hammercore.generation") + ": " + String.format("%,d", emitted) + " " + I18n.func_135052_a("gui.hammercore.fept"));
				func_146283_a(tip, mouseX, mouseY);
			}
		}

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

		// energy
		{
			// Filled height is stored / max scaled to 58 px. It starts at the bar's bottom (11 +
			// 58) and grows upward.
			float energy = (float) tile.getEnergyStored() / tile.getMaxEnergyStored() * 58;
			GuiWidgets.drawEnergy(field_147003_i + 9, field_147009_r + 11 + 58 - energy, 8, energy, GuiWidgets.EnumPowerAnimation.UP);
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		IJeiHelper helper = IJeiHelper.Instance.getJEIModifier();

		if(helper.getKeybind_showRecipes() != null)
		{
			KeyBinding showRecipe = (KeyBinding) helper.getKeybind_showRecipes();
			KeyBinding showUses = (KeyBinding) helper.getKeybind_showUses();

			// Uses the mouse position saved by the last background draw. The tank is tested first,
			// then the energy bar; the lookup uses 1000 mB of the current fluid and is skipped
			// when the tank is empty.
			if(tank.isHovered(mouseX, mouseY))
			{
				FluidStack fs = tile.fuelTank.getFluid();
				if(fs != null)
				{
					FluidStack nfs = new FluidStack(fs.getFluid(), 1000);
					if(showRecipe.func_151463_i() == keyCode)
						helper.showRecipes(nfs);
					else if(showUses.func_151463_i() == keyCode)
						helper.showUses(nfs);
				}
			} else if(mouseX > field_147003_i + 8 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 18 && mouseY < field_147009_r + 70)
			{
				if(showRecipe.func_151463_i() == keyCode)
					helper.showRecipes(APSRepoweredJEI.IG_FORGE_ENERGY);
				else if(showUses.func_151463_i() == keyCode)
					helper.showUses(APSRepoweredJEI.IG_FORGE_ENERGY);
			}
		}

		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	public void func_73876_c()
	{
		// Takes the tile entity now at the same position and keeps the old reference if the type
		// no longer matches.
		TileEntity tile = this.tile.func_145831_w().func_175625_s(this.tile.func_174877_v());
		if(tile instanceof TileMagmaticGenerator)
			this.tile = (TileMagmaticGenerator) tile;
		super.func_73876_c();
	}
}
