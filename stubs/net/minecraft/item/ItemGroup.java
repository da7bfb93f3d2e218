// Minecraft stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String background = "items.png";

	/**
	 * Unlike Forge, the constructor adds no tab to the group list.
	 */
	public ItemGroup(String label) { this.label = label; }
	public String func_78013_b() { return label; }
	public String func_78015_f() { return background; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}
}
