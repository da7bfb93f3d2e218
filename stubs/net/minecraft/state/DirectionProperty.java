// Minecraft stand-in.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
	private final List<Direction> allowed;

	public DirectionProperty(Direction... allowed) { this.allowed = Arrays.asList(allowed); }
	public List<Direction> func_177700_c() { return allowed; }
}
