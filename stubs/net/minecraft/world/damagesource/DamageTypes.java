// Stand-in for the game's damage type keys.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>();
}
