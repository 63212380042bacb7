// Stand-in for Minecraft/Forge; see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/**
	 * Null here; abstract in the game.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
