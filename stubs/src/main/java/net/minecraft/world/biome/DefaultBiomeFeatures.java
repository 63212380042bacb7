// Stand-in for Minecraft/Forge; see README.
package net.minecraft.world.biome;

/** The vanilla feature sets; worlds here hold no blocks, so they add nothing. */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
