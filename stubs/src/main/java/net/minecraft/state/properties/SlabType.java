// Stand-in for Minecraft/Forge; see README.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
