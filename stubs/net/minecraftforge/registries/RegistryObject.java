// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	RegistryObject() {
	}

	/**
	 * Forge's RegistryObject has no such public constructor.
	 */
	public RegistryObject(T value) {
		this.value = value;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present");
		return value;
	}
}
