// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilitySerializable<Tag>> capabilities;

	public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilitySerializable<Tag>> capabilities) {
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	/**
	 * A repeated key replaces the provider here; Forge throws for a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<Tag> provider) {
		capabilities.put(key, provider);
	}
}
