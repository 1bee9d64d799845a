// Stand-in for the game's attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Movement speed and attack damage use player bases; the game's defaults are 0.7 and 2.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0);
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.1);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 1);
	public static final Attribute f_22282_ = new Attribute("attack_knockback", 0);
	public static final Attribute f_22283_ = new Attribute("attack_speed", 4);
	public static final Attribute f_22286_ = new Attribute("luck", 0);
}
