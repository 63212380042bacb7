// Stand-in for Minecraft/Forge; see README.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
