// Stand-in for Minecraft/Forge; see README.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
