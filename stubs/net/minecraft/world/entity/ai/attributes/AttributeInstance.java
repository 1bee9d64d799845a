// Stand-in for the game's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	/**
	 * Returns the base value; the game adds modifiers.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
