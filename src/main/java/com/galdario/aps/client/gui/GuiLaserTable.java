/*
 * Draws a laser table's screen: a baked background, a furnace-style progress arrow, an energy bar
 * with a hover tooltip and the block's centered name. Each tick the tile reference is re-read from
 * the world at the same position. The mouse position is saved during background drawing, and key
 * handling reuses it so the JEI recipe and uses keys work over the energy bar.
 */
package com.galdario.aps.client.gui;

import com.galdario.aps.blocks.tiles.TileLaserTable;
import com.galdario.aps.init.BlocksAR;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.inventory.ContainerLaserTable;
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

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class GuiLaserTable extends GuiWTFMojang<ContainerLaserTable>
{
	int mouseX, mouseY;
	public TileLaserTable t;
	public final EntityPlayer player;
	public DynGuiTex tex;
	
	public GuiLaserTable(EntityPlayer player, TileLaserTable t)
	{
		super(new ContainerLaserTable(player, t));
		this.t = t;
		this.player = player;
	}
	
	@Override
	public void func_73876_c()
	{
		// If the block entity at the position is no longer a TileLaserTable, the old reference
		// stays.
		TileEntity tile = t.func_145831_w().func_175625_s(t.func_174877_v());
		if(tile instanceof TileLaserTable)
			t = (TileLaserTable) tile;
		super.func_73876_c();
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		GuiTexBakery b = GuiTexBakery.start();
		b.body(0, 0, field_146999_f, field_147000_g);
		// The loop starts at index 1, so slot 0 gets no frame from it; a separate 24x24 frame at
		// (119, 30) is added just below.
		for(int i = 1; i < field_147002_h.field_75151_b.size(); ++i)
			b.slot(field_147002_h.field_75151_b.get(i).field_75223_e - 1, field_147002_h.field_75151_b.get(i).field_75221_f - 1);
		// The 10x60 frame at (8, 10) encloses the energy bar and matches the hover test.
		b.slot(119, 30, 24, 24).slot(8, 10, 10, 60);
		tex = b.bake();
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Saved so that key handling, which gets no cursor position, can test the energy-bar area.
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		tex.render(field_147003_i, field_147009_r);
		
		GL11.glColor4f(1, 1, 1, 1);
		// Arrow length is recipeEnergy / FE * 22: 500 of 1000 gives 11 px. With no recipe the
		// divisor is 2147000000, so the arrow stays close to zero.
		GuiWidgets.drawFurnaceArrow(field_147003_i + 90, field_147009_r + 34, (t.recipeEnergy / (float) (t.recipe != null ? t.recipe.FE : 2147000000)) * 22);
		
		// Height out of 58 px, filled upward from y 69, the same as the grinder's energy bar.
		float energy = (float) t.getEnergyStored() / t.getMaxEnergyStored() * 58F;
		GuiWidgets.drawEnergy(field_147003_i + 9, field_147009_r + 11 + 58 - energy, 8, energy, GuiWidgets.EnumPowerAnimation.UP);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		int shade = GuiTheme.CURRENT_THEME.textShadeColor;
		this.field_146289_q.func_78276_b(field_146297_k.field_71439_g.field_71071_by.func_145748_c_().func_150254_d(), 8, field_147000_g - 96 + 2, shade);
		String ln = I18n.func_135052_a(BlocksAR.LASER_TABLE.func_149739_a() + ".name");
		// Centered by (xSize - text width) / 2 using integer division.
		field_146289_q.func_175065_a(ln, (field_146999_f - field_146289_q.func_78256_a(ln)) / 2, 6, shade, false);
		
		GL11.glPushMatrix();
		// Removes the GUI offset so the hover bounds use screen coordinates; z 200 draws above
		// items.
		GL11.glTranslatef(-field_147003_i, -field_147009_r, 200);
		ItemStack mouse = HCNet.getMouseStack(field_146297_k.field_71439_g);
		GlStateManager.func_179147_l();
		if(mouseX > field_147003_i + 8 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 18 && mouseY < field_147009_r + 70)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(field_147003_i + 9, field_147009_r + 11, 8, 58, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			// The energy tooltip appears only while the cursor holds no item.
			if(mouse.func_190926_b())
				this.func_146283_a(TooltipHelper.generateEnergy(t), mouseX, mouseY);
		}
		
		GL11.glPopMatrix();
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		IJeiHelper helper = IJeiHelper.Instance.getJEIModifier();
		// JEI key handling runs only when the helper returns a show-recipes keybind.
		if(helper.getKeybind_showRecipes() != null)
		{
			KeyBinding showRecipe = (KeyBinding) helper.getKeybind_showRecipes();
			KeyBinding showUses = (KeyBinding) helper.getKeybind_showUses();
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
		// Every key is still passed to the superclass, whether or not JEI handled it.
		super.func_73869_a(typedChar, keyCode);
	}
}
