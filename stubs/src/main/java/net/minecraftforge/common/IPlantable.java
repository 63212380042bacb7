// Stand-in for Minecraft/Forge; see README.
package net.minecraftforge.common;

public interface IPlantable {
}
