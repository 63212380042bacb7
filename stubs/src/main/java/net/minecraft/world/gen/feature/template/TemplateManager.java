// Stand-in for Minecraft/Forge; see README.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template stored at data/<namespace>/structures/<path>.nbt on the class path, or null. */
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		return TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template();
	}
}
