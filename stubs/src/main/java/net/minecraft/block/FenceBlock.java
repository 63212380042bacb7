// Stand-in for Minecraft/Forge; see README.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Always false, unlike the game.
	 */
	public boolean func_220111_a(BlockState state, boolean sideSolid, Direction direction) {
		return false;
	}
}
