// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty(Direction.NORTH, Direction.EAST,
			Direction.SOUTH, Direction.WEST);
}
