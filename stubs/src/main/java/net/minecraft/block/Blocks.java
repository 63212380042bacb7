// Stand-in for Minecraft/Forge; see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150349_c = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150480_ab = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150432_aD = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
