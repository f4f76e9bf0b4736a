/*
 * Draws a grinder machine's screen: a baked background, an energy bar, a progress bar, a list of
 * possible outputs and a faint pulse graphic that plays after each sync. Every tick the screen
 * registers itself as the tile's onSync callback, and it clears that callback when closed. run()
 * resets timeSinceSync, and the background pass turns timeSinceSync into the pulse's opacity.
 * Hovering either bar shows a tooltip. Clicking the progress bar, or pressing a JEI key over the
 * energy bar, opens a JEI view.
 */
package com.galdario.aps.client.gui;

import com.galdario.aps.blocks.tiles.TileGrinder;
import com.galdario.aps.init.BlocksAR;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.inventory.ContainerGrinder;
import com.galdario.hammercore.client.gui.GuiWTFMojang;
import com.galdario.hammercore.client.gui.GuiWidgets;
import com.galdario.hammercore.client.utils.RenderUtil;
import com.galdario.hammercore.client.utils.TooltipHelper;
import com.galdario.hammercore.client.utils.UtilsFX;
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.Loader;

import org.lwjgl.opengl.GL11;

public class GuiGrinder extends GuiWTFMojang<ContainerGrinder> implements Runnable
{
	int mouseX, mouseY;
	public TileGrinder tile;
	/**
	 * Starts at 100 so no pulse shows on open: 100 * 10 is past the 180 degree cap, so the sine
	 * gives an alpha of 0.
	 */
	public int timeSinceSync = 100;
	public DynGuiTex tex;
	
	public GuiGrinder(EntityPlayer player, TileGrinder grinder)
	{
		super(new ContainerGrinder(player, grinder));
		tile = grinder;
	}
	
	@Override
	public void func_146281_b()
	{
		// Detaches the callback so the tile no longer calls run() on a screen that has closed.
		tile.onSync = null;
		super.func_146281_b();
	}
	
	@Override
	public void func_73876_c()
	{
		++timeSinceSync;
		// Set again on every tick, so a replacement tile found by the lookup below gets the
		// callback on the next tick.
		tile.onSync = this;
		// Re-reads the tile at the same position; if something other than a TileGrinder is there,
		// the old reference is kept.
		TileEntity tile = this.tile.func_145831_w().func_175625_s(this.tile.func_174877_v());
		if(tile instanceof TileGrinder)
			this.tile = (TileGrinder) tile;
		super.func_73876_c();
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		GuiTexBakery bak = GuiTexBakery.start();
		bak.body(0, 0, field_146999_f, field_147000_g);
		// Each container slot gets a baked frame whose corner is one pixel up and left of the slot
		// position.
		for(Slot s : field_147002_h.field_75151_b)
			bak.slot(s.field_75223_e - 1, s.field_75221_f - 1);
		// These two frames enclose the progress bar (10x66 at 61,10) and the energy bar (10x60 at
		// 8,10), the same areas the hover tests use.
		bak.slot(61, 10, 10, 66).slot(8, 10, 10, 60);
		tex = bak.bake();
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		int shade = GuiTheme.CURRENT_THEME.textShadeColor;
		this.field_146289_q.func_78276_b(field_146297_k.field_71439_g.field_71071_by.func_145748_c_().func_150254_d(), 8, field_147000_g - 96 + 4, shade);
		field_146289_q.func_175065_a(I18n.func_135052_a("gui.apsrepowered.grinder.1"), 20, 54, shade, false);
		field_146289_q.func_175065_a(I18n.func_135052_a("gui.apsrepowered.grinder.2"), 20, 63, shade, false);
		
		field_146289_q.func_78276_b(I18n.func_135052_a("gui.apsrepowered.grinder_traces") + ":", 75, 10, shade);
		// Sums the scaled line heights, so shrunk lines are packed closer together.
		float i = 0;
		for(String s : tile.getPossibleOutputs())
		{
			int w = this.field_146289_q.func_78256_a(s);
			float sf = 1F;
			// Lines that would pass 8 px from the right edge are shrunk. With field_146999_f = 176
			// and w = 120: 195 > 168, so sf = 93 / 120, about 0.78.
			if(75 + w > field_146999_f - 8)
				sf = (field_146999_f - 83F) / w;
			GL11.glPushMatrix();
			GL11.glTranslatef(75, 20 + i, 0);
			GL11.glScalef(sf, sf, 1);
			this.field_146289_q.func_78276_b(s, 0, 0, shade);
			GL11.glPopMatrix();
			i += field_146289_q.field_78288_b * sf;
		}
		
		GL11.glPushMatrix();
		// Cancels the guiLeft/guiTop offset so the hover tests and highlight rectangles work in
		// screen coordinates; z 200 puts them above items.
		GL11.glTranslatef(-field_147003_i, -field_147009_r, 200);
		ItemStack mouse = HCNet.getMouseStack(field_146297_k.field_71439_g);
		GlStateManager.func_179147_l();
		// The bounds are strict, so the area is x from 9 to 17 and y from 11 to 69 relative to the
		// GUI, matching the 8x58 highlight.
		if(mouseX > field_147003_i + 8 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 18 && mouseY < field_147009_r + 70)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(field_147003_i + 9, field_147009_r + 11, 8, 58, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			// The tooltip shows only while the cursor holds no item stack.
			if(mouse.func_190926_b())
				this.func_146283_a(TooltipHelper.generateEnergy(tile), mouseX, mouseY);
		}
		
		if(mouseX > field_147003_i + 61 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 71 && mouseY < field_147009_r + 76)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(field_147003_i + 62, field_147009_r + 11, 8, 64, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			if(mouse.func_190926_b())
			{
				// With no recipe, max is 0. min() caps the shown progress at max, so progress 1500
				// against max 1000 reads 1000/1000.
				int max = tile.currentRecipe != null ? tile.currentRecipe.getEnergyRequired() : 0;
				List<String> l = TooltipHelper.generate("process", Math.min(tile.energyProgress, max), max, "fe");
				// The JEI hint line is added only when JEI is loaded.
				if(Loader.isModLoaded("jei"))
					l.add(TextFormatting.DARK_GRAY + I18n.func_135052_a("jei.tooltip.show.recipes"));
				this.func_146283_a(l, mouseX, mouseY);
			}
		}
		
		GL11.glPopMatrix();
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		GL11.glColor4f(1, 1, 1, 1);
		tex.render(field_147003_i, field_147009_r);
		
		GL11.glColor4f(1, 1, 1, 1);
		// Capped at 1 so the bar never grows past 64 px; with no recipe the ratio is 0.
		float prog = Math.min(tile.currentRecipe != null ? tile.energyProgress / (float) tile.currentRecipe.getEnergyRequired() : 0F, 1F);
		// Fills upward from y + 75. At prog 0.5 the top is at 75 - 32 = 43 and the height is 32.
		GuiWidgets.drawEnergy(field_147003_i + 62, field_147009_r + 75 - 64 * prog, 8, 64 * prog, GuiWidgets.EnumPowerAnimation.UP);
		
		UtilsFX.bindTexture("apsrepowered", "textures/gui/widgets.png");
		
		GL11.glPushMatrix();
		// The angle is (timeSinceSync + partialTicks) * 10 degrees, capped at 180. The sine rises
		// to 1 at 9 ticks and falls back to 0 at 18 ticks; scaled by 0.25, the peak opacity is a
		// quarter.
		float alpha = (float) Math.sin(Math.toRadians(Math.min((timeSinceSync + partialTicks) * 10F, 180)));
		GlStateManager.func_179147_l();
		GL11.glColor4f(1F, 1F, 1F, alpha * .25F);
		GL11.glTranslated(field_147003_i + 30, field_147009_r + 16, 0);
		// The 48x48 texture region is drawn at a third of its size, so it covers 16x16 pixels.
		GL11.glScaled(1D / 3D, 1D / 3D, 1D);
		RenderUtil.drawTexturedModalRect(0, 0, 8, 0, 48, 48);
		GL11.glPopMatrix();
		
		GL11.glColor4f(1, 1, 1, 1);
		// Stored energy maps to a height out of 58 px. At 5000 of 10000 the height is 29, so the
		// bar starts at y 11 + 58 - 29 = 40 and fills down to 69.
		float energy = (float) tile.getEnergyStored() / tile.getMaxEnergyStored() * 58F;
		GuiWidgets.drawEnergy(field_147003_i + 9, field_147009_r + 11 + 58 - energy, 8, energy, GuiWidgets.EnumPowerAnimation.UP);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// Uses the same bounds as the progress-bar hover and asks JEI for the uses of the grinder
		// block.
		if(mouseX > field_147003_i + 61 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 71 && mouseY < field_147009_r + 76)
		{
			IJeiHelper.Instance.getJEIModifier().showUses(new ItemStack(BlocksAR.GRINDER));
		}
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		IJeiHelper helper = IJeiHelper.Instance.getJEIModifier();
		// The keys are checked only when the JEI helper supplies a show-recipes keybind.
		if(helper.getKeybind_showRecipes() != null)
		{
			KeyBinding showRecipe = (KeyBinding) helper.getKeybind_showRecipes();
			KeyBinding showUses = (KeyBinding) helper.getKeybind_showUses();
			// keyTyped receives no cursor position, so it uses the mouseX/mouseY fields saved
			// during the last background draw.
			if(mouseX > field_147003_i + 8 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 18 && mouseY < field_147009_r + 70)
			{
				if(showRecipe.func_151463_i() == keyCode)
				{
					helper.showRecipes(APSRepoweredJEI.IG_FORGE_ENERGY);
				} else if(showUses.func_151463_i() == keyCode)
				{
					helper.showUses(APSRepoweredJEI.IG_FORGE_ENERGY);
				}
			}
		}
		super.func_73869_a(typedChar, keyCode);
	}
	
	/** Called on tile sync; restarts the pulse animation once the previous one has finished. */
	@Override
	public void run()
	{
		// Resets once timeSinceSync reaches 18 ticks (18 * 10 = 180).
		if(timeSinceSync * 10 >= 180)
			timeSinceSync = 0;
	}
}
