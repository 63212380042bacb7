// Stand-in for Minecraft/Forge; see README.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215018_d = new Placement();
	public static final Placement field_215022_h = new Placement();
}
