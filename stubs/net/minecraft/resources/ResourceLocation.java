// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	public final String namespace, path;

	/**
	 * Without a colon this throws; the game defaults the namespace to minecraft.
	 */
	public ResourceLocation(String location) {
		this(location.split(":")[0], location.split(":")[1]);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
