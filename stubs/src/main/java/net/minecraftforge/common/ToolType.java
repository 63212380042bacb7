// Stand-in for Minecraft/Forge; see README.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
	public static final ToolType SHOVEL = new ToolType();
}
