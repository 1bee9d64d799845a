// Stand-in for the game's Component.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	public static final Map<String, String> LANG = new HashMap<>();
	public final String text;

	private Component(String text) {
		this.text = text;
	}

	/**
	 * Resolves through LANG at creation; the game translates when shown.
	 */
	public static Component m_237115_(String key) {
		return new Component(LANG.getOrDefault(key, key));
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
