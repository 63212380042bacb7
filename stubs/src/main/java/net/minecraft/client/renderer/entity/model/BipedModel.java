// Stand-in for Minecraft/Forge; see README.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel() {
		this(0);
	}

	public BipedModel(float modelSize) {
	}
}
