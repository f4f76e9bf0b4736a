/*
 * Draws the Magmafier machine screen and turns mouse and key input over its gauges into tooltips
 * and JEI lookups. The screen shows a lava tank, an energy bar, a matter bar and a process bar.
 * The setup method builds the tank widget and bakes a background texture. The tick method re-reads
 * the tile from the world and registers this screen as the tile's onSync. The background pass
 * records the mouse position and draws the gauges. The foreground pass and the key handler reuse
 * that position for hover tests. run() restarts a short flash after each sync.
 */
package com.galdario.aps.client.gui;

import com.galdario.aps.APSRepowered;
import com.galdario.aps.blocks.tiles.TileMagmafier;
import com.galdario.aps.cfg.MachineConfig;
import com.galdario.aps.intr.jei.APSRepoweredJEI;
import com.galdario.aps.inventory.ContainerBlastFurnace;
import com.galdario.hammercore.client.gui.GuiFluidTank;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

import org.lwjgl.opengl.GL11;

/**
 * Implements Runnable so the tile can call run() through its onSync reference.
 */
public class GuiMagmafier extends GuiWTFMojang<ContainerBlastFurnace> implements Runnable
{
	int mouseX, mouseY;

	public GuiFluidTank tank;

	private TileMagmafier tile;

	/**
	 * timeSinceSync starts at 100 so the flash is dark when the screen opens: min(100*10, 180) =
	 * 180 degrees, and sin 180° is 0. prevProcess keeps the previous tick's energyProgress so the
	 * process bar can be interpolated.
	 */
	public int timeSinceSync = 100, prevProcess;

	public GuiMagmafier(EntityPlayer player, TileMagmafier tile)
	{
		super(new ContainerBlastFurnace(player, tile));
		this.tile = tile;
	}

	@Override
	public void func_146281_b()
	{
		// Drops the tile's reference to this screen once it is closed.
		tile.onSync = null;
		super.func_146281_b();
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// The tank gets its own FluidTank, copied from lavaTank through an NBT round trip, so it
		// never shares state with the tile; its fluid is replaced again on every background draw.
		tank = new GuiFluidTank(field_147003_i + 107, field_147009_r + 14, 16, 58, new FluidTank(tile.lavaTank.getCapacity()).readFromNBT(tile.lavaTank.writeToNBT(new NBTTagCompound())));

		GuiTexBakery b = GuiTexBakery.start();
		b.body(0, 0, field_146999_f, field_147000_g);
		for(Slot slot : field_147002_h.field_75151_b)
			b.slot(slot.field_75223_e - 1, slot.field_75221_f - 1);
		// Frames for the energy, matter and process bars and the tank; the 18x60 frame at 106,13
		// sits one pixel outside the 16x58 tank on every side.
		b.slot(8, 10, 10, 60).slot(78, 10, 10, 66).slot(92, 10, 10, 66).slot(106, 13, 18, 60);
		tx = b.bake();
	}

	DynGuiTex tx;

	@Override
	public void func_73876_c()
	{
		timeSinceSync++;
		prevProcess = tile.energyProgress;
		// Set again on every tick, because the tile object may be replaced by the lookup just
		// below.
		tile.onSync = this;
		// Fetches whatever tile entity is now at the same position and switches to it only if it
		// is still a TileMagmafier; otherwise the old reference is kept.
		TileEntity tile = this.tile.func_145831_w().func_175625_s(this.tile.func_174877_v());
		if(tile instanceof TileMagmafier)
			this.tile = (TileMagmafier) tile;
		super.func_73876_c();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		int shade = GuiTheme.CURRENT_THEME.textShadeColor;

		// Puts the inventory title 94 pixels above the bottom edge of the screen.
		field_146289_q.func_78276_b(field_146297_k.field_71439_g.field_71071_by.func_145748_c_().func_150254_d(), 8, field_147000_g - 96 + 2, shade);
		int y = 0;
		// Draws one word of the tile name per line, stacked down from y = 8.
		for(String ln : tile.func_70005_c_().split(" "))
		{
			field_146289_q.func_78276_b(ln, field_146999_f - 48, 8 + y, shade);
			y += field_146289_q.field_78288_b;
		}

		GL11.glPushMatrix();
		// Shifts the origin back to screen space so hover tests and overlays can use the raw mouse
		// coordinates; z = 200 draws them above the slots.
		GL11.glTranslatef(-field_147003_i, -field_147009_r, 200);

		ItemStack mouse = HCNet.getMouseStack(field_146297_k.field_71439_g);

		GlStateManager.func_179147_l();

		if(tank.isHovered(mouseX, mouseY))
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(tank.x, tank.y, tank.width, tank.height, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			if(mouse.func_190926_b())
				func_146283_a(tank.getTooltip(mouseX, mouseY), mouseX, mouseY);
		}

		// The hit box for the energy bar uses strict bounds, 8 < x < 18 and 10 < y < 70 relative
		// to the screen origin, and the white overlay covers the 8x58 bar inside it.
		if(mouseX > field_147003_i + 8 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 18 && mouseY < field_147009_r + 70)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(field_147003_i + 9, field_147009_r + 11, 8, 58, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			if(mouse.func_190926_b())
				func_146283_a(TooltipHelper.generateEnergy(tile), mouseX, mouseY);
		}

		if(mouseX > field_147003_i + 78 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 88 && mouseY < field_147009_r + 76)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(field_147003_i + 79, field_147009_r + 11, 8, 64, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			if(mouse.func_190926_b())
				func_146283_a(TooltipHelper.generate("matter", tile.matter, MachineConfig.MagmafierMatterLimit, "mu"), mouseX, mouseY);
		}

		if(mouseX > field_147003_i + 92 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 102 && mouseY < field_147009_r + 76)
		{
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			RenderUtil.drawColoredModalRect(field_147003_i + 93, field_147009_r + 11, 8, 64, 0xAAFFFFFF);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			if(mouse.func_190926_b())
			{
				int top = MachineConfig.MagmafierEnergyPerOperation;
				// The shown consumption is capped by the energy still missing from the current
				// operation. For example, if the operation needs 1000, progress is 980 and the
				// tile could take 50, the tooltip shows min(50, 20) = 20.
				int maxUse = Math.min(APSRepowered.getMaxEnergyConsumption(tile.energy, 50), top - tile.energyProgress);
				List<String> tip = TooltipHelper.generate("process", tile.energyProgress, MachineConfig.MagmafierEnergyPerOperation, "fe");
				tip.add(TextFormatting.GRAY + I18n.func_135052_a("gui.hammercore.consumption") + ": " + maxUse + " " + I18n.func_135052_a("gui.hammercore.fept"));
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

		tx.render(field_147003_i, field_147009_r);

		GL11.glColor4f(1, 1, 1, 1);

		tank.tank.setFluid(tile.lavaTank.getFluid());
		tank.render(mouseX, mouseY);

		// process
		{
			// Blends from the last tick's progress to the current one. For example, prev 400, now
			// 600 and partialTicks 0.5 give 500; divided by 1000 per operation and scaled to 64
			// px, that is a 32 px bar. The value is capped at the full height.
			float energy = Math.min((prevProcess + (tile.energyProgress - prevProcess) * partialTicks) / MachineConfig.MagmafierEnergyPerOperation, 1);
			energy *= 64;

			// The bar is anchored at its bottom edge (11 + 64) and drawn upward by its height.
			GuiWidgets.drawEnergy(field_147003_i + 93, field_147009_r + 11 + 64 - energy, 8, energy, GuiWidgets.EnumPowerAnimation.DOWN);

			UtilsFX.bindTexture("apsrepowered", "textures/gui/widgets.png");
			energy = (float) tile.matter / MachineConfig.MagmafierMatterLimit * 64;
			// The texture v coordinate is 64 - energy, so the bottom slice of the texture is
			// shown, matching the part of the bar that is filled.
			RenderUtil.drawTexturedModalRect(field_147003_i + 79, field_147009_r + 11 + 64 - energy, 0, 64 - energy, 8, energy);
		}

		// flash after sync
		{
			GL11.glPushMatrix();
			// The flash alpha follows a sine over (ticks since sync) * 10 degrees. It peaks at 9
			// ticks, is back to 0 at 18 ticks and stays 0 after that.
			float alpha = (float) Math.sin(Math.toRadians(Math.min((timeSinceSync + partialTicks) * 10, 180)));
			GlStateManager.func_179147_l();
			GL11.glColor4f(1, 1, 1, alpha * 0.25f);
			GL11.glTranslated(field_147003_i + 53, field_147009_r + 16, 0);
			GL11.glScaled(1 / 3D, 1 / 3D, 1);
			RenderUtil.drawTexturedModalRect(0, 0, 8, 0, 48, 48);
			GL11.glPopMatrix();
		}

		GL11.glColor4f(1, 1, 1, 1);

		// energy
		{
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

			// mouseX and mouseY here are the values saved by the last background draw. The regions
			// are tested in order: tank, energy, matter. The process bar has no lookup.
			if(tank.isHovered(mouseX, mouseY))
			{
				FluidStack fs = tile.lavaTank.getFluid();
				if(fs != null)
				{
					// The lookup always uses 1000 mB of the tank's fluid, whatever amount is
					// stored; an empty tank (null fluid) does nothing.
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
			} else if(mouseX > field_147003_i + 78 && mouseY > field_147009_r + 10 && mouseX < field_147003_i + 88 && mouseY < field_147009_r + 76)
			{
				if(showRecipe.func_151463_i() == keyCode)
					helper.showRecipes(APSRepoweredJEI.IG_MATTER_UNIT);
				else if(showUses.func_151463_i() == keyCode)
					helper.showUses(APSRepoweredJEI.IG_MATTER_UNIT);
			}
		}

		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	public void run()
	{
		// Restarts the flash only once the previous one has finished (18 ticks or more), so quick
		// repeated syncs do not cut it short.
		if(timeSinceSync * 10 >= 180)
			timeSinceSync = 0;
	}
}
