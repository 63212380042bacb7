// Stand-in for Minecraft/Forge; see README.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
