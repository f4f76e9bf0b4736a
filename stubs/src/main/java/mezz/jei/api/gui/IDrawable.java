// Stand-in for JEI's IDrawable.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable
{
	int getWidth();

	int getHeight();

	void draw(Minecraft mc, int x, int y);
}
