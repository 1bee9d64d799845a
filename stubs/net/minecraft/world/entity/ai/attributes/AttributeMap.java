// Stand-in for the game's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.common.ForgeMod;

public class AttributeMap {
	public final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/**
	 * Same fixed set for every entity; the game's set depends on entity type.
	 */
	public AttributeMap() {
		Stream.of(Attributes.f_22276_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22282_, Attributes.f_22283_, Attributes.f_22286_, ForgeMod.SWIM_SPEED.get(),
				ForgeMod.BLOCK_REACH.get(), ForgeMod.ENTITY_REACH.get()).forEach(attribute -> instances.put(attribute, new AttributeInstance(attribute)));
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}
}
