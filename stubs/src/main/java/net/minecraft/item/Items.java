// Stand-in for Minecraft/Forge; see README.
package net.minecraft.item;

public class Items {
	public static final Item field_151044_h = new Item(new Item.Properties());
}
