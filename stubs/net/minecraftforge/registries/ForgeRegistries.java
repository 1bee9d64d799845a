// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistries {
	/**
	 * A plain map, not a Forge registry.
	 */
	public static final Map<String, Object> MENU_TYPES = new HashMap<>();
}
