/*
 * Integration tests that boot the game with IC2, this mod, JEI and the mod's JEI plugin, then
 * drive machines in a live world. Blocks are placed along x at y 64, the player shift-clicks items
 * into the GUI that opens, and the world is ticked. Results are read from tiles, from the text the
 * GUI draws, and from the categories JEI shows. Test content (a 100-tick fuel, a grinder recipe,
 * magmafier matter, a tokamak fluid and a smelting recipe) is registered before the game starts.
 * The x counter is static, so later placements keep moving further along.
 */
package com.galdario.aps.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.galdario.aps.api.*;
import com.galdario.aps.blocks.tiles.*;
import com.galdario.aps.intr.crafttweaker.core.InputHelper;
import com.galdario.aps.intr.ic2.blocks.tiles.*;
import com.galdario.aps.intr.jei.ingredient.ICIngr;
import com.galdario.aps.pipes.energy.TilePipeEnergy;
import com.galdario.hammercore.client.render.item.ItemRenderingHandler;

import crafttweaker.api.item.IItemStack;

import ic2.api.energy.event.*;

import java.util.*;

import mezz.jei.JustEnoughItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.jupiter.api.*;

import static com.galdario.aps.init.BlocksAR.*;
import static com.galdario.aps.init.ItemsAR.EMERALD_POWER_CORE;
import static com.galdario.aps.intr.ic2.BlocksARIC2.*;
import static com.galdario.aps.intr.ic2.ItemsARIC2.*;
import static net.minecraft.init.Items.*;

public class ModTest
{
	/**
	 * Test fuel that burns for 100 ticks, registered as test:coal in start.
	 */
	static final Item COAL = new Item()
	{
		@Override
		public int getItemBurnTime(ItemStack s)
		{
			return 100;
		}
	}.func_77637_a(new CreativeTabs("test")), WATER = new ItemBucket(FluidRegistry.WATER);
	static final Minecraft MC = Minecraft.func_71410_x();
	static final EntityPlayer PLAYER = MC.field_71439_g;
	static final World W = MC.field_71441_e;
	static JustEnoughItems jei;
	/**
	 * Last x used for placement, shared by every test so blocks from different tests never
	 * overlap.
	 */
	static int x;
	/**
	 * Result of activating the most recently placed block; it is true when the block handled the
	 * click.
	 */
	static boolean opened;
	final List<Object> events = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception
	{
		ForgeRegistries.ITEMS.register(COAL.setRegistryName("test", "coal"));
		// An emerald power core grinds for 1,000 FE into two iridium chips at chance 1 and one
		// iridium power core at 0.5; the grinder and jeiCategories tests check these values.
		new GrinderRecipe(Ingredient.func_193369_a(new ItemStack(EMERALD_POWER_CORE)), 1000).output(new ItemStack(IRIDIUM_CHIP, 2), 1).output(new ItemStack(IRIDIUM_POWER_CORE), .5F).register();
		MagmafierMatterRegistry.register(Ingredient.func_193369_a(new ItemStack(IRIDIUM_CHIP)), 4);
		TokamakFluidRegistry.register(FluidRegistry.LAVA, 1000000);
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(IRIDIUM_POWER_CORE), new ItemStack(IRIDIUM_CHIP), 0);
		// Starts the game with the listed mod classes, after which the JEI instance is taken from
		// the loader by its mod id.
		Main.main(new String[] { "ic2.core.IC2", "com.galdario.aps.APSRepowered", "mezz.jei.JustEnoughItems", "com.galdario.aps.intr.jei.JEIAPSR" });
		jei = (JustEnoughItems) Loader.MODS.get("jei");
	}

	/**
	 * Places a block and activates it as the player with a null hand and facing, which opens its
	 * GUI if it has one. With beside set, the block goes at the next x so it touches the previous
	 * block; otherwise it jumps 10 ahead, leaving a gap from anything earlier.
	 */
	@SuppressWarnings("unchecked")
	static <E> E place(Block b, boolean beside)
	{
		BlockPos p = new BlockPos(beside ? ++x : (x += 10), 64, 0);
		W.func_175656_a(p, b.func_176223_P());
		opened = b.func_180639_a(W, p, null, PLAYER, null, null, 0, 0, 0);
		return (E) W.func_175625_s(p);
	}

	/**
	 * Puts a grinder right after the last block to act as an energy receiver, without activating
	 * it.
	 */
	static TileGrinder sink()
	{
		W.func_175656_a(new BlockPos(++x, 64, 0), GRINDER.func_176223_P());
		return (TileGrinder) W.func_175625_s(new BlockPos(x, 64, 0));
	}

	/**
	 * Each step updates the open screen first and then the world, one world tick at a time.
	 */
	static void tick(int n)
	{
		for(int i = 0; i < n; ++i)
		{
			if(MC.field_71462_r != null)
				MC.field_71462_r.func_73876_c();
			W.func_72939_s();
		}
	}

	/**
	 * Puts n of the item in inventory slot 9 and shift-clicks the container slot holding it. The
	 * container's own slots come first, so size - 36 is the first player slot, which is inventory
	 * index 9. It returns what stays in slot 9, so 0 means everything moved.
	 */
	static int shift(Item item, int n)
	{
		PLAYER.field_71071_by.func_70299_a(9, new ItemStack(item, n));
		PLAYER.field_71070_bA.func_82846_b(PLAYER, PLAYER.field_71070_bA.field_75151_b.size() - 36);
		return PLAYER.field_71071_by.func_70301_a(9).func_190916_E();
	}

	/**
	 * Draws the open screen with the mouse at (x, y) offset by (72, 37) and returns the text the
	 * font renderer drew, including any tooltip under the mouse.
	 */
	static String draw(int x, int y)
	{
		MC.field_71462_r.func_73863_a(72 + x, 37 + y, 0);
		return MC.field_71466_p.drawn.toString();
	}

	/**
	 * Sorted names of the categories JEI currently shows, with the 13-character "apsrepowered."
	 * prefix cut off.
	 */
	static String shown()
	{
		Set<String> s = new TreeSet<>();
		jei.shown.forEach(l -> s.add(l.uid.substring(13)));
		return s.toString();
	}

	@Test
	void startRegisters()
	{
		assertEquals(18, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(17, GameRegistry.TILES.size());
	}

	@Test
	void craftTweakerInputs()
	{
		ItemStack s = new ItemStack(COAL);
		Ingredient i = Ingredient.func_193369_a(s);
		assertTrue(InputHelper.toIngredient((IItemStack) () -> s).apply(s));
		assertSame(i, InputHelper.toIngredient(() -> i));
		assertSame(Ingredient.field_193370_a, InputHelper.toIngredient(() -> s));
		assertSame(ItemStack.field_190927_a, InputHelper.toStack(() -> i));
	}

	@Test
	void grinder() throws Exception
	{
		TileGrinder t = place(GRINDER, false);
		GuiGrinder g = (GuiGrinder) MC.field_71462_r;
		// The chip is not a grinder input, so one stays in the inventory, while both power cores
		// are taken.
		assertEquals(1, shift(IRIDIUM_CHIP, 1));
		assertEquals(0, shift(EMERALD_POWER_CORE, 2));
		// Of the 2,500 FE put in, the tooltips below expect 1,500 left and the process counter
		// back at 0, so one 1,000 FE operation has run.
		t.receiveEnergy(2500, false);
		tick(10);
		assertTrue(g.timeSinceSync < 18);
		assertTrue(draw(65, 20).contains("(100%), 1x Iridium Power Core (50%), Process: 0 / 1,000 FE"));
		assertTrue(draw(10, 20).contains("Energy: 1,500 / 20,000 FE"));
		// Clicking at the same point that showed the process tooltip opens JEI on the grinder
		// category.
		g.func_73864_a(72 + 65, 37 + 20, 0);
		assertEquals("[grinder]", shown());
		tick(5);
		// A second recipe, for the test coal, is registered partway through the test, and the coal
		// is set straight into the input slot.
		new GrinderRecipe(Ingredient.func_193369_a(new ItemStack(COAL)), 130).register();
		t.func_70299_a(0, new ItemStack(COAL));
		tick(1);
		assertEquals(3 - t.func_70301_a(0).func_190916_E(), W.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d()).filter(s -> s.func_77973_b() == IRIDIUM_CHIP).mapToInt(ItemStack::func_190916_E).sum());
	}

	@Test
	void laserTable() throws Exception
	{
		TileLaserTable t = place(LASER_TABLE, false);
		Item crafting = ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("ic2", "crafting"));
		t.input.func_70299_a(0, new ItemStack(EMERALD_POWER_CORE));
		t.input.func_70299_a(4, new ItemStack(crafting, 1, 4));
		t.input.func_70299_a(5, new ItemStack(crafting, 1, 3));
		t.receiveEnergy(100000, false);
		tick(40);
		t.input.func_70299_a(8, new ItemStack(crafting, 1, 4));
		tick(32);
		assertEquals("1xapsrepowered:ic2_iridium_chip@0 1", t.output.func_70301_a(0) + " " + t.input.field_70482_c.stream().mapToInt(ItemStack::func_190916_E).sum());
		// The 100,000 FE put in, minus the 64,000 FE that JEI lists for this recipe, leaves
		// 36,000.
		assertTrue(draw(10, 20).contains("Laser Table, Energy: 36,000 / 100,000 FE"));
		((GuiLaserTable) MC.field_71462_r).func_73869_a('u', 22);
		// The key press above is U with LWJGL key code 22, JEI's show-uses key; it must bring up
		// the laser table category.
		assertTrue(shown().contains("laser_table"));
	}

	@Test
	void magmafier() throws Exception
	{
		TileMagmafier t = place(MAGMAFIER, false);
		assertEquals(1, shift(COAL, 1));
		assertEquals(0, shift(IRIDIUM_CHIP, 3));
		t.receiveEnergy(20000, false);
		tick(240);
		// With the 8,000 mB capacity shown below, this holds only if the full 100 mB drained; the
		// 500 mB left afterwards means 600 mB had been made.
		assertEquals(0, t.lavaTank.getCapacity() - t.getCapability(net.minecraftforge.fluids.capability.CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).drain(100, true).amount * 80);
		assertTrue(draw(110, 20).contains("Magmafier, Lava, 500 / 8,000 mB"));
		((GuiMagmafier) MC.field_71462_r).func_73869_a('r', 19);
		// The key press above is R with LWJGL key code 19, JEI's show-recipes key; it must open
		// only the magmafier category.
		assertEquals("[magmafier]", shown());
		assertTrue(draw(95, 20).contains("Process: 0 / 1,000 FE, \u00a77Consumption: 50 FE/t"));
	}

	@Test
	void magmaticGenerator()
	{
		TileMagmaticGenerator t = place(MAGMATIC_GENERATOR, false);
		TileGrinder sink = sink();
		// A water bucket is refused by shift-click but can still be set into slot 0 directly;
		// after a tick it is unchanged and taken back out.
		assertEquals(1, shift(WATER, 1));
		t.func_70299_a(0, new ItemStack(WATER));
		tick(1);
		assertEquals(WATER, t.func_70298_a(0, 1).func_77973_b());
		// The lava bucket is accepted, and a tick later slot 0 holds the empty bucket.
		assertEquals(0, shift(field_151129_at, 1));
		tick(1);
		assertEquals(field_151133_ar, t.func_70301_a(0).func_77973_b());
		// One tick of burning sends 160 FE to the grinder placed beside the generator.
		assertEquals(160, sink.getEnergyStored());
		// The tooltip shows 99 burn units left, and 99 × 160 gives the ~15,840 FE it displays.
		assertTrue(draw(30, 20).contains("Lava, 900 / 8,000 mB, \u00a78Burn Time: 99 (~15,840 FE)"));
	}

	@Test
	void tokamak()
	{
		TileTokamak t = place(TOKAMAK, false);
		TileGrinder sink = sink();
		assertEquals(1, shift(WATER, 1));
		assertEquals(0, shift(field_151129_at, 1));
		for(int i = 0; i < 60; ++i)
		{
			t.receiveEnergy(5000, false);
			tick(1);
		}
		// A bucket's 1,000 mB less 989 leaves 11 mB used, the same as the eleven outputs counted
		// in the sink.
		assertEquals(989, t.fuelTank.getFluidAmount());
		// The sink received eleven outputs rising by 10 FE each, from 500 to 600, for 6,050 FE in
		// all.
		assertEquals(500 + 510 + 520 + 530 + 540 + 550 + 560 + 570 + 580 + 590 + 600, sink.getEnergyStored());
		assertTrue(draw(85, 20).contains("Heat: 6,000 / 10,000 K, \u00a78Fusion: 5,000 K"));
	}

	@Test
	void fuelGeneratorPowersTheFurnace()
	{
		place(FUEL_GENERATOR, false);
		assertEquals(1, shift(WATER, 1));
		assertEquals(0, shift(COAL, 2));
		// The furnace is placed beside the generator so the generator's energy can reach it.
		TilePoweredFurnace f = place(POWERED_FURNACE, true);
		assertEquals(0, shift(IRIDIUM_POWER_CORE, 2));
		tick(82);
		PLAYER.field_71071_by.func_70299_a(9, ItemStack.field_190927_a);
		// Inventory slot 9 is cleared first, so shift-clicking the furnace container's slot 1
		// moves the two smelted chips there; the input slot is left empty.
		PLAYER.field_71070_bA.func_82846_b(PLAYER, 1);
		assertEquals("2xapsrepowered:ic2_iridium_chip@0 0x", PLAYER.field_71071_by.func_70301_a(9) + " " + f.func_70301_a(0).func_190916_E() + "x");
	}

	/**
	 * Flattens every slot of every layout JEI shows for the category into one list. Fluids appear
	 * as their amount, slots with a renderer as its tooltip lines, and others as their value. The
	 * namespace and suffix text are then stripped so the expected strings stay short.
	 */
	static String layout(String uid)
	{
		List<Object> s = new ArrayList<>();
		for(JustEnoughItems.Layout l : jei.show("apsrepowered." + uid))
			for(JustEnoughItems.Group g : l.groups.values())
				for(JustEnoughItems.Slot slot : g.slots.values())
					s.add(slot.value instanceof FluidStack ? ((FluidStack) slot.value).amount : slot.renderer != null ? slot.renderer.getTooltip(MC, slot.value, null) : slot.value);
		return s.toString().replaceAll("apsrepowered:|ic2_|@0", "");
	}

	@Test
	void jeiCategories()
	{
		// Seven empty grid slots follow the two filled ones, because the recipe has two
		// ingredients and the grid has nine.
		assertTrue(layout("laser_table").matches("\\[1xemerald_power_core, 2xic2:crafting@4, (null, ){7}1xiridium_chip, \\[Forge Energy, 64,000 FE]]"));
		assertEquals("[[1xemerald_power_core], 2xiridium_chip, 1xiridium_power_core, [Forge Energy, 1,000 FE]][100%, 50%]", layout("grinder") + jei.shown.get(0).text);
		assertEquals("[[1xiridium_chip], [Matter Unit], [Matter Unit], [Forge Energy, 1,000 FE], 200]", layout("magmafier"));
		// 160,000 FE for 1,000 mB of lava means getBurnTime returned between 100,000 and 100,099,
		// since the wrapper computes burn / 100 × 160.
		assertEquals("[1000, [Forge Energy, 160,000 FE]]", layout("magmatic_generator"));
		// The 100-tick test coal times the fuel generator's FE per tick gives 4,000 FE.
		assertEquals("[1xtest:coal, [Forge Energy, 4,000 FE]]", layout("fuel_generator"));
		assertEquals("[1000, [Forge Energy, 1,000,000 FE], [Forge Energy, 1,000 FE]][Fusion, Output, Heating]", layout("tokamak_fuel") + jei.shown.get(0).text);
		assertEquals(9, jei.catalysts.size() + jei.clickAreas.size());
		// Focusing on Forge Energy, the first custom ingredient, as an input lists only the
		// categories that consume FE; the generators that produce it are absent.
		jei.show(jei.createFocus(mezz.jei.api.recipe.IFocus.Mode.INPUT, ICIngr.INGREDIENTS.get(0)));
		assertEquals("[grinder, laser_table, magmafier, tokamak_fuel]", shown());
	}

	/**
	 * Load events record the tile, while unload events record 0 as a marker, so the list reads
	 * load, unload, load in the order they were posted.
	 */
	@SubscribeEvent
	public void on(EnergyTileLoadEvent e)
	{
		events.add(e.tile);
	}

	@SubscribeEvent
	public void on(EnergyTileUnloadEvent e)
	{
		events.add(0);
	}

	@Test
	void ic2EnginesAndGenerators()
	{
		// Checks that the eighth registered recipe is the MV pneumatic generator's shaped recipe,
		// with an IC2 cable under key 'p' whose NBT type byte is 0.
		ShapedOreRecipe r = (ShapedOreRecipe) new ArrayList<>(ForgeRegistries.RECIPES.getValuesCollection()).get(7);
		assertEquals("1xapsrepowered:ic2_pneumatic_gen_mv@0 1xic2:cable@0 0", r.func_77571_b() + " " + r.keys.get('p') + " " + ((ItemStack) r.keys.get('p')).func_77978_p().func_74771_c("type"));
		// Rendering the LV engine's item with a null stack must bind the engine base texture.
		ItemRenderingHandler.INSTANCE.renders.get(Item.func_150898_a(LV_ENGINE)).renderItem(null);
		assertEquals("apsrepowered:textures/models/engines/base_elv.png", MC.func_110434_K().bound.toString());
		MinecraftForge.EVENT_BUS.register(this);
		TileEngineBase engine = place(LV_ENGINE, false);
		TileGrinder sink = sink();
		// Injecting 32 EU at voltage 32 must leave nothing unused. After one tick the grinder
		// holds 128 FE, which is 32 × FE_PER_EU of 4.
		assertEquals(0, engine.injectEnergy(null, 32, 32), 0);
		tick(1);
		assertEquals(128, sink.getEnergyStored());
		// Removing the engine block invalidates its tile, which posts the unload event recorded as
		// 0.
		W.func_175698_g(engine.func_174877_v());
		TileGeneratorBase gen = place(LV_GENERATOR, false);
		// Of the 400 FE put in, drawing the offered EU leaves 272, so 128 FE left the generator,
		// which is 32 EU at 4 FE per EU.
		gen.receiveEnergy(400, false);
		gen.drawEnergy(gen.getOfferedEnergy());
		tick(1);
		assertEquals(Arrays.asList(engine, 0, gen, 272), Arrays.asList(events.get(0), events.get(1), events.get(2), gen.getEnergyStored()));
	}

	@Test
	void pipesCarryEnergyUntilOneIsKilled()
	{
		TilePipeEnergy p1 = place(PIPE_ENERGY_PLATINIRIDIUM, false), p2 = place(PIPE_ENERGY_PLATINIRIDIUM, true);
		place(PIPE_ENERGY_PLATINIRIDIUM, true);
		// Activating a pipe opens nothing.
		assertFalse(opened);
		TileGrinder sink = sink();
		List<AxisAlignedBB> boxes = new ArrayList<>();
		// The query box covers all positive x and z from -1 to 1, so every cuboid of the first
		// pipe is kept.
		PIPE_ENERGY_PLATINIRIDIUM.func_185477_a(null, W, p1.coordinates(), new AxisAlignedBB(0, 0, -1, 1e9, 1e9, 1), boxes, null, false);
		// This passes when exactly two boxes come back and the second starts at x + 0.65625, which
		// is 21/32 of the block; each extra box would shift the sum by one.
		assertEquals(p1.coordinates().func_177958_n() + .65625, boxes.get(1).x1 + boxes.size() - 2, 1e-9);
		// Adding 1,000 FE per tick for 20 ticks must push energy along the three pipes into the
		// grinder at the end.
		for(int i = 0; i < 20; ++i)
		{
			p1.energy.receiveEnergy(1000, false);
			tick(1);
		}
		assertTrue(sink.getEnergyStored() > 5000);
		// Killing the middle pipe breaks the chain. After five ticks to settle, energy added to
		// the first pipe must no longer reach the grinder.
		p2.kill();
		tick(5);
		int got = sink.getEnergyStored();
		p1.energy.receiveEnergy(1000, false);
		tick(10);
		assertEquals(got, sink.getEnergyStored());
	}
}
