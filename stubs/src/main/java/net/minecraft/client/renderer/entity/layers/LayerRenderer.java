// Stand-in for Minecraft/Forge; see README.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
