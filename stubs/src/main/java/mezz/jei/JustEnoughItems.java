// Stand-in for JEI: runs the plugins, keeps what they register, lays out recipes.
package mezz.jei;

import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.gui.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

@Mod(modid = "jei")
@SuppressWarnings({ "rawtypes", "unchecked" })
public class JustEnoughItems implements IModIngredientRegistration, IRecipeCategoryRegistration, IModRegistry, IJeiHelpers, IGuiHelper, IJeiRuntime, IRecipeRegistry, IRecipesGui
{
	public final Map<String, IRecipeCategory> categories = new LinkedHashMap<>();
	public final Map<String, List<Object>> recipes = new HashMap<>(), catalysts = new HashMap<>();
	public final Map<String, IRecipeWrapperFactory> handlers = new HashMap<>();
	public final Map<Class, Object[]> ingredients = new HashMap<>();
	public final List<Object[]> info = new ArrayList<>(), clickAreas = new ArrayList<>();
	public final List<Layout> shown = new ArrayList<>();

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) throws ReflectiveOperationException
	{
		List<IModPlugin> plugins = new ArrayList<>();
		// Plugins come from Loader.CLASSES and are built with newInstance, while JEI finds them
		// through Forge's annotation scan.
		for(Class<?> c : Loader.CLASSES)
			if(c.isAnnotationPresent(JEIPlugin.class))
				plugins.add((IModPlugin) c.newInstance());
		plugins.forEach(p -> p.registerIngredients(this));
		plugins.forEach(p -> p.registerCategories(this));
		plugins.forEach(p -> p.register(this));
		Internal.runtime = this;
		categories.forEach((uid, c) -> System.out.println("jei category " + uid + " \"" + c.getTitle() + "\": " + list(recipes, uid).size() + " recipes"));
	}

	static List<Object> list(Map<String, List<Object>> m, String k)
	{
		return m.computeIfAbsent(k, x -> new ArrayList<>());
	}

	public List<Layout> show(String uid)
	{
		shown.clear();
		for(Object r : list(recipes, uid))
			shown.add(layout(uid, r));
		return shown;
	}

	/** Uses also list the recipes of the categories whose catalyst is the value. */
	@Override
	public <V> void show(IFocus<V> f)
	{
		// Fills shown with the matching layouts instead of opening JEI's recipe screen.
		shown.clear();
		for(String uid : categories.keySet())
			for(Object r : list(recipes, uid))
			{
				Layout l = layout(uid, r);
				List<Object> in = new ArrayList<>(f.getMode() == IFocus.Mode.INPUT ? l.inputs : l.outputs);
				if(f.getMode() == IFocus.Mode.INPUT)
					in.addAll(list(catalysts, uid));
				if(in.stream().anyMatch(o -> key(o).equals(key(f.getValue()))))
					shown.add(l);
			}
	}

	static Object key(Object o)
	{
		return o instanceof ItemStack ? Arrays.asList(((ItemStack) o).func_77973_b(), ((ItemStack) o).func_77952_i()) : o instanceof FluidStack ? ((FluidStack) o).getFluid() : o;
	}

	Layout layout(String uid, Object recipe)
	{
		IRecipeCategory c = categories.get(uid);
		IRecipeWrapper w = recipe instanceof IRecipeWrapper ? (IRecipeWrapper) recipe : handlers.get(uid).getRecipeWrapper(recipe);
		Layout l = new Layout(uid);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.drawn.clear();
		w.getIngredients(l);
		c.setRecipe(l, w, l);
		c.drawExtras(mc);
		w.drawInfo(mc, c.getBackground().getWidth(), c.getBackground().getHeight(), 0, 0);
		l.text.addAll(mc.field_71466_p.drawn);
		return l;
	}

	@Override
	public <V> void register(Class<V> type, Collection<V> all, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer)
	{
		ingredients.put(type, new Object[] { all, helper, renderer });
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... cs)
	{
		for(IRecipeCategory<?> c : cs)
			categories.put(c.getUid(), c);
	}

	@Override
	public IJeiHelpers getJeiHelpers()
	{
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper()
	{
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height)
	{
		// The texture and its u, v offset are ignored and the drawable draws nothing, where JEI
		// draws that texture region.
		return createBlankDrawable(width, height);
	}

	@Override
	public IDrawable createBlankDrawable(int width, int height)
	{
		return new IDrawable()
		{
			@Override
			public int getWidth()
			{
				return width;
			}

			@Override
			public int getHeight()
			{
				return height;
			}

			@Override
			public void draw(Minecraft mc, int x, int y)
			{
			}
		};
	}

	@Override
	public <T> void handleRecipes(Class<T> type, IRecipeWrapperFactory<T> factory, String uid)
	{
		handlers.put(uid, factory);
	}

	@Override
	public void addRecipes(Collection<?> rs, String uid)
	{
		list(recipes, uid).addAll(rs);
	}

	@Override
	public void addRecipeCatalyst(Object catalyst, String... uids)
	{
		for(String uid : uids)
			list(catalysts, uid).add(catalyst);
	}

	@Override
	public <T> void addIngredientInfo(T ingredient, Class<? extends T> type, String... keys)
	{
		info.add(new Object[] { ingredient, keys });
	}

	@Override
	public void addRecipeClickArea(Class<? extends GuiContainer> gui, int x, int y, int width, int height, String... uids)
	{
		// The area is only recorded; unlike in JEI, no part of the screen becomes clickable.
		clickAreas.add(new Object[] { gui, x, y, width, height, uids });
	}

	@Override
	public IRecipeRegistry getRecipeRegistry()
	{
		return this;
	}

	@Override
	public IRecipesGui getRecipesGui()
	{
		return this;
	}

	@Override
	public <V> IFocus<V> createFocus(IFocus.Mode mode, V value)
	{
		return new IFocus<V>()
		{
			@Override
			public V getValue()
			{
				return value;
			}

			@Override
			public Mode getMode()
			{
				return mode;
			}
		};
	}

	public static class Layout implements IRecipeLayout, IIngredients
	{
		public final String uid;
		public final List<Object> inputs = new ArrayList<>(), outputs = new ArrayList<>();
		public final Map<Class, Group> groups = new LinkedHashMap<>();
		public final List<String> text = new ArrayList<>();

		Layout(String uid)
		{
			this.uid = uid;
		}

		@Override
		public <T> void setInput(Class<? extends T> type, T v)
		{
			inputs.add(v);
		}

		@Override
		public <T> void setInputs(Class<? extends T> type, List<T> v)
		{
			inputs.addAll(v);
		}

		@Override
		public <T> void setInputLists(Class<? extends T> type, List<List<T>> v)
		{
			v.forEach(inputs::addAll);
		}

		@Override
		public <T> void setOutput(Class<? extends T> type, T v)
		{
			outputs.add(v);
		}

		@Override
		public <T> void setOutputs(Class<? extends T> type, List<T> v)
		{
			outputs.addAll(v);
		}

		@Override
		public IGuiItemStackGroup getItemStacks()
		{
			return getIngredientsGroup(ItemStack.class);
		}

		@Override
		public IGuiFluidStackGroup getFluidStacks()
		{
			return getIngredientsGroup(FluidStack.class);
		}

		@Override
		public Group getIngredientsGroup(Class type)
		{
			return groups.computeIfAbsent(type, k -> new Group());
		}
	}

	public static class Group implements IGuiItemStackGroup, IGuiFluidStackGroup, IGuiIngredientGroup
	{
		public final Map<Integer, Slot> slots = new TreeMap<>();

		@Override
		public void init(int i, boolean input, int x, int y)
		{
			slots.put(i, new Slot(input, x, y, null));
		}

		@Override
		public void init(int i, boolean input, int x, int y, int w, int h, int capacity, boolean showCapacity, IDrawable overlay)
		{
			// Size, capacity, capacity display and overlay are dropped, where JEI draws the fluid
			// scaled to its capacity under the overlay.
			init(i, input, x, y);
		}

		@Override
		public void init(int i, boolean input, IIngredientRenderer r, int x, int y, int w, int h, int padX, int padY)
		{
			slots.put(i, new Slot(input, x, y, r));
		}

		@Override
		public void set(int i, ItemStack v)
		{
			slots.get(i).value = v;
		}

		@Override
		public void set(int i, FluidStack v)
		{
			slots.get(i).value = v;
		}

		@Override
		public void set(int i, List v)
		{
			slots.get(i).value = v;
		}

		@Override
		public void set(int i, Object v)
		{
			slots.get(i).value = v;
		}
	}

	public static class Slot
	{
		public final boolean input;
		public final int x, y;
		public final IIngredientRenderer renderer;
		public Object value;

		Slot(boolean input, int x, int y, IIngredientRenderer r)
		{
			this.input = input;
			this.x = x;
			this.y = y;
			renderer = r;
		}
	}
}
