/*
 * Builds the mod's creative tab and stores it in the static tab field, which item suppliers such
 * as the lunium sword read. Its icon is one lunium nugget.
 */
package net.mcreator.tolumod.itemgroup;

import net.mcreator.tolumod.ToluModModElements;
import net.mcreator.tolumod.item.LuniumNuggetItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ToluModModElements.ModElement.Tag
public class ToLuModItemGroup extends ToluModModElements.ModElement {
	public ToLuModItemGroup(ToluModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabto_lu_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads LuniumNuggetItem.block at call time, after Forge has set it.
				return new ItemStack(LuniumNuggetItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
