// Stand-in for Minecraft/Forge; see README.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
