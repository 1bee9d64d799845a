// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Prints draw calls instead of drawing; text counts six pixels a character.
 */
public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.namespace + "/" + texture.path) != null;
		System.out.println("blit " + texture + " at " + x + "," + y + " " + width + "x" + height + (found ? " found" : " missing"));
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		System.out.println("text \"" + text + "\" at " + x + "," + y);
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280056_(font, text.text, x, y, colour, shadow);
	}
}
