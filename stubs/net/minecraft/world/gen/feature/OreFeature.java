// Minecraft stand-in: a vein of up to size blocks among the 27 around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) { super(configFactory); }

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < 27 && placed < config.field_202443_c; i++) {
			// Walks the cube in a fixed x, then y, then z order and never uses rand, unlike
			// Minecraft's randomly shaped vein.
			BlockPos at = pos.func_177982_a(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
			if (config.field_202442_a.predicate.test(world.func_180495_p(at)) && world.func_180501_a(at, config.field_202444_d, 2))
				placed++;
		}
		return placed > 0;
	}
}
