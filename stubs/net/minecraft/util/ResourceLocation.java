// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Characters go unchecked here, while Minecraft throws on invalid ones.
	 */
	public ResourceLocation(String id) {
		namespace = id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft";
		path = id.substring(id.indexOf(':') + 1);
	}

	public String func_110624_b() { return namespace; }
	public String func_110623_a() { return path; }
	@Override
	public String toString() { return namespace + ":" + path; }
	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
	@Override
	public int hashCode() { return toString().hashCode(); }
}
