// Minecraft stand-in.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		field_215096_a = placement;
		field_215097_b = config;
	}

	public Stream<BlockPos> positions(Random rand, BlockPos pos) { return field_215096_a.positions(rand, field_215097_b, pos); }
}
