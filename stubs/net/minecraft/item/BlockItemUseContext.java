// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face, playerFacing;

	/**
	 * Takes both directions as given, while Minecraft derives them from the player's click.
	 */
	public BlockItemUseContext(Direction face, Direction playerFacing) {
		this.face = face;
		this.playerFacing = playerFacing;
	}

	public Direction func_196000_l() { return face; }
	public Direction func_195992_f() { return playerFacing; }
}
