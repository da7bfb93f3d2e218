// Minecraft stand-in.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	/** Count range: count tries, at heights from bottomOffset up to maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> positions(Random rand, CountRangeConfig config, BlockPos pos) {
			// Draws y below maximum - topOffset - bottomOffset before adding bottomOffset, whereas
			// Minecraft draws nextInt(maximum - topOffset).
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(rand.nextInt(16),
					config.field_202470_b + rand.nextInt(config.field_202472_d - config.field_202471_c - config.field_202470_b)
							- pos.func_177956_o(), rand.nextInt(16)));
		}
	};

	public abstract Stream<BlockPos> positions(Random rand, DC config, BlockPos pos);
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
