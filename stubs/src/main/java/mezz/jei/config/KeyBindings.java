// Stand-in for JEI's KeyBindings.
package mezz.jei.config;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings
{
	public static final KeyBinding showRecipe = new KeyBinding("key.jei.showRecipe", 19, "key.categories.jei"), showUses = new KeyBinding("key.jei.showUses", 22, "key.categories.jei");
}
