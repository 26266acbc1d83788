// Stand-in for Minecraft: records what is drawn, moved by (dx, dy).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int dx, dy;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null;
		Minecraft.LOG.add("image " + texture + " at " + (x + dx) + "," + (y + dy) + (missing ? " MISSING" : ""));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		Minecraft.LOG.add("text \"" + text.getString() + "\" at " + (x + dx) + "," + (y + dy));
		// Returns the start x, not the x after the text as Minecraft does.
		return x;
	}
}
