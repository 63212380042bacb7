// Stand-in for Minecraft/Forge; see README.
package net.minecraft.entity.ai.attributes;

/** A class here: a named attribute with its default value. */
public class IAttribute {
	private final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() {
		return name;
	}
}
