// Stand-in for Forge's own attributes.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * Forge fills these on registration, but here the values exist when the class loads.
	 */
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute("swim_speed", 1));
	public static final RegistryObject<Attribute> BLOCK_REACH = new RegistryObject<>(new Attribute("block_reach", 4.5));
	public static final RegistryObject<Attribute> ENTITY_REACH = new RegistryObject<>(new Attribute("entity_reach", 3));
}
