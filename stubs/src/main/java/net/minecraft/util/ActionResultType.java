// Stand-in for Minecraft/Forge; see README.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
