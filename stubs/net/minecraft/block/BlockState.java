// Minecraft stand-in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	/**
	 * Holds only direction properties here, unlike Minecraft's block states.
	 */
	private final Map<DirectionProperty, Direction> values;

	public BlockState(Block block, Map<DirectionProperty, Direction> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }
	public BlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
	public BlockState func_185902_a(Mirror mirror) { return block.func_185471_a(this, mirror); }

	public Direction func_177229_b(DirectionProperty property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("no such property in " + block);
		return values.get(property);
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		func_177229_b(property);
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
