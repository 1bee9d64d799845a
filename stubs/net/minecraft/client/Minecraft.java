// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Fixed 427x240 size here; the game uses its window's.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
		System.out.println("screen " + (screen == null ? "closed" : screen.getClass().getSimpleName() + " opened"));
	}
}
