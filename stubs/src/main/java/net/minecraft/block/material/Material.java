// Stand-in for Minecraft/Forge; see README.
package net.minecraft.block.material;

/**
 * Carries no properties, unlike the game's.
 */
public final class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
}
