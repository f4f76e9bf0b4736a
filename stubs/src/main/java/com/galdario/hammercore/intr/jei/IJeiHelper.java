// Replacement for HammerCore's IJeiHelper.
package com.galdario.hammercore.intr.jei;

import mezz.jei.Internal;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.config.KeyBindings;

import net.minecraftforge.fml.common.Loader;

public interface IJeiHelper
{
	default void showRecipes(Object o)
	{
	}

	default void showUses(Object o)
	{
	}

	default Object getKeybind_showRecipes()
	{
		return null;
	}

	default Object getKeybind_showUses()
	{
		return null;
	}

	class Instance
	{
		static final IJeiHelper NONE = new IJeiHelper()
		{
		};

		public static IJeiHelper getJEIModifier()
		{
			return Loader.isModLoaded("jei") ? new JEI() : NONE;
		}
	}

	class JEI implements IJeiHelper
	{
		@Override
		public void showRecipes(Object o)
		{
			Internal.getRuntime().getRecipesGui().show(Internal.getRuntime().getRecipeRegistry().createFocus(IFocus.Mode.OUTPUT, o));
		}

		@Override
		public void showUses(Object o)
		{
			Internal.getRuntime().getRecipesGui().show(Internal.getRuntime().getRecipeRegistry().createFocus(IFocus.Mode.INPUT, o));
		}

		@Override
		public Object getKeybind_showRecipes()
		{
			return KeyBindings.showRecipe;
		}

		@Override
		public Object getKeybind_showUses()
		{
			return KeyBindings.showUses;
		}
	}
}
