// Minecraft stand-in: with no loot tables shipped, TABLES holds what a caller, such as a test, sets by table id.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static final Map<ResourceLocation, List<ItemStack>> TABLES = new HashMap<>();

	public static class Builder {
	}
}
