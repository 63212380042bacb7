// Stand-in for Minecraft/Forge; see README.
package net.minecraft.block;

/**
 * Unlike Minecraft's, holds no sounds.
 */
public final class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
}
