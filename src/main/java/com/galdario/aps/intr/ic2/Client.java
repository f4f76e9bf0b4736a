/*
 * Init that binds an item renderer to each of the five engine items. Each engine block is turned
 * into its item with Item.func_150898_a, and its renderer is a TESRICEngine given that tier's base
 * texture under the "apsrepowered" namespace. Common.init does nothing, so this override is where
 * the init work shown here happens.
 */
package com.galdario.aps.intr.ic2;

import com.galdario.aps.intr.ic2.client.tesr.TESRICEngine;
import com.galdario.hammercore.client.render.item.ItemRenderingHandler;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Client extends Common
{
	@Override
	public void init()
	{
		// The five lines differ only in the block and the texture file name, so a new tier needs
		// its own line and texture.
		ItemRenderingHandler.INSTANCE.bindItemRender(Item.func_150898_a(BlocksARIC2.LV_ENGINE), new TESRICEngine(new ResourceLocation("apsrepowered", "textures/models/engines/base_elv.png")));
		ItemRenderingHandler.INSTANCE.bindItemRender(Item.func_150898_a(BlocksARIC2.MV_ENGINE), new TESRICEngine(new ResourceLocation("apsrepowered", "textures/models/engines/base_emv.png")));
		ItemRenderingHandler.INSTANCE.bindItemRender(Item.func_150898_a(BlocksARIC2.HV_ENGINE), new TESRICEngine(new ResourceLocation("apsrepowered", "textures/models/engines/base_ehv.png")));
		ItemRenderingHandler.INSTANCE.bindItemRender(Item.func_150898_a(BlocksARIC2.EV_ENGINE), new TESRICEngine(new ResourceLocation("apsrepowered", "textures/models/engines/base_eev.png")));
		ItemRenderingHandler.INSTANCE.bindItemRender(Item.func_150898_a(BlocksARIC2.AJ_ENGINE), new TESRICEngine(new ResourceLocation("apsrepowered", "textures/models/engines/base_eadj.png")));
	}
}
