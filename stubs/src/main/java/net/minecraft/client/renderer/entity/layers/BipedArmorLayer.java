// Stand-in for Minecraft/Forge; see README.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * All arguments are ignored here.
	 */
	public BipedArmorLayer(EntityRenderer<?> renderer, BipedModel innerModel, BipedModel outerModel) {
	}
}
