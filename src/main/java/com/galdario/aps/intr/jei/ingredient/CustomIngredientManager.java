/*
 * JEI helper and renderer for the mod's custom ingredients, keyed by id. The display name is
 * translated from "ingredient.apsrepowered.<id>", the unique id is "apsrepowered:<id>", and the
 * tooltip holds just the name.
 */
package com.galdario.aps.intr.jei.ingredient;

import com.galdario.hammercore.client.utils.*;

import java.util.*;

import mezz.jei.api.ingredients.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;

public class CustomIngredientManager implements IIngredientHelper<ICIngr>, IIngredientRenderer<ICIngr>
{
	@Override
	public String getDisplayName(ICIngr v)
	{
		return I18n.func_135052_a("ingredient.apsrepowered." + v.id);
	}

	@Override
	public String getUniqueId(ICIngr v)
	{
		return "apsrepowered:" + v.id;
	}

	@Override
	public void render(Minecraft mc, int x, int y, ICIngr v)
	{
		if(v == null)
			return;
		UtilsFX.bindTexture("apsrepowered", "textures/gui/widgets.png");
		// Icons are 16x16 cells in a row of the widgets texture starting at u 176, so icon 1 is
		// drawn from u 192.
		RenderUtil.drawTexturedModalRect(x, y, 176 + v.icon * 16, 0, 16, 16);
	}

	@Override
	public List<String> getTooltip(Minecraft mc, ICIngr v, ITooltipFlag flag)
	{
		List<String> l = new ArrayList<>();
		l.add(getDisplayName(v));
		return l;
	}
}
