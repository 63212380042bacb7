// Stand-in for Minecraft/Forge; see README.
package net.minecraft.util.math;

public class ChunkPos {
}
