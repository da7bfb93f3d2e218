/*
 * Adds the hippum_biome biome and lists it among Forge's warm biomes. Its element, sorted at 11,
 * queues a supplier that Forge runs at biome registration before it fills the static holder. init,
 * called at common setup, passes that registered biome to BiomeManager with weight 10.
 */
package net.mcreator.tolumod.world.biome;

import net.mcreator.tolumod.ToluModModElements;
import net.mcreator.tolumod.block.HippumDirtBlock;
import net.mcreator.tolumod.block.HippumGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ToluModModElements.ModElement.Tag
public class HippumBiomeBiome extends ToluModModElements.ModElement {
	@ObjectHolder("tolu_mod:hippum_biome")
	public static final CustomBiome biome = null;
	public HippumBiomeBiome(ToluModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the holder, which stays null until biome registration has filled it.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Reads the HippumGrassBlock and HippumDirtBlock holders, so this must run after block
			// registration, as it does when called from the supplier.
			super(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
					.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(HippumGrassBlock.block.func_176223_P(),
							HippumDirtBlock.block.func_176223_P(), HippumDirtBlock.block.func_176223_P())));
			setRegistryName("hippum_biome");
		}
	}
}
