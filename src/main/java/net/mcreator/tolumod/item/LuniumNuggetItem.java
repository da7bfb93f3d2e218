/*
 * Adds the lunium_nugget item: its element, sorted at 17, queues a supplier that builds a plain
 * Item in the ToLuModItemGroup tab, and Forge fills the static holder once the item is registered.
 */
package net.mcreator.tolumod.item;

import net.mcreator.tolumod.ToluModModElements;
import net.mcreator.tolumod.itemgroup.ToLuModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ToluModModElements.ModElement.Tag
public class LuniumNuggetItem extends ToluModModElements.ModElement {
	@ObjectHolder("tolu_mod:lunium_nugget")
	public static final Item block = null;
	public LuniumNuggetItem(ToluModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ToLuModItemGroup.tab)).setRegistryName("lunium_nugget"));
	}
}
