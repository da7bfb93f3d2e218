// Minecraft stand-in: its builder keeps the surface, the one value read here.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Builder builder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * Accepts a builder with unset values, while Minecraft's constructor throws for a missing one.
	 */
	protected Biome(Biome.Builder builder) { this.builder = builder; }
	public SurfaceBuilderConfig func_203944_q() { return builder.surfaceConfig; }
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { func_203607_a(stage).add(feature); }

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		PLAINS
	}

	public static class Builder {
		private SurfaceBuilderConfig surfaceConfig;

		/**
		 * Ignores its value here, as do the setters below except func_222351_a, while Minecraft
		 * keeps them.
		 */
		public Builder func_205415_a(RainType precipitation) { return this; }
		public Builder func_205419_a(Category category) { return this; }
		public Builder func_205421_a(float depth) { return this; }
		public Builder func_205420_b(float scale) { return this; }
		public Builder func_205414_c(float temperature) { return this; }
		public Builder func_205417_d(float downfall) { return this; }
		public Builder func_205412_a(int waterColor) { return this; }
		public Builder func_205413_b(int waterFogColor) { return this; }
		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surface, C config) { surfaceConfig = config; return this; }
	}
}
