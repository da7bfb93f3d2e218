/*
 * Registers a sword item named lunium_sword through the mod's element list. The element passes 18
 * to its superclass. initElements adds a supplier that builds a SwordItem on an inline tier, with
 * 3 and -2.3f as constructor arguments, placed in ToLuModItemGroup.tab.
 */
package net.mcreator.tolumod.item;

import net.mcreator.tolumod.ToluModModElements;
import net.mcreator.tolumod.itemgroup.ToLuModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ToluModModElements.ModElement.Tag
public class LuniumSwordItem extends ToluModModElements.ModElement {
	/**
	 * Forge fills this in once the item is registered.
	 */
	@ObjectHolder("tolu_mod:lunium_sword")
	public static final Item block = null;
	public LuniumSwordItem(ToluModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ToLuModItemGroup.tab and LuniumIngotItem.block are
		// read only when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds an Ingredient from a one-item stack of LuniumIngotItem.block, read at
				// each call.
				return Ingredient.func_193369_a(new ItemStack(LuniumIngotItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ToLuModItemGroup.tab)) {
			// Client-only, so a dedicated server strips this override; it returns true for every
			// stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("lunium_sword"));
	}
}
