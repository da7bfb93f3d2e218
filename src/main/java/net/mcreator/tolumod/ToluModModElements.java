/*
 * Finds every class carrying ModElement.Tag in Forge's scan data and builds each through its
 * constructor that takes this collection. It then sorts them by sortid and lets each add suppliers
 * to the shared blocks, items and biomes lists. ToluMod's registry handlers read those lists
 * later, and getElements gives the same sorted list to the setup handlers.
 */
package net.mcreator.tolumod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ToluModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/** Creates each tagged element, then calls initElements in sortid order; the suppliers run at registration. */
	public ToluModModElements() throws ReflectiveOperationException {
		// A tagged class without a public constructor taking ToluModModElements fails here with a
		// ReflectiveOperationException, which aborts the whole load.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(ToluModModElements.class).newInstance(this));
		// Sorting before initElements puts the suppliers into the lists in sortid order, for
		// example the biome (11) before the ingot (16) and the nugget (17).
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final ToluModModElements elements;
		protected final int sortid;

		public ModElement(ToluModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
