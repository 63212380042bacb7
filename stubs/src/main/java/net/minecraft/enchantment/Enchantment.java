// Stand-in for Minecraft/Forge; see README.
package net.minecraft.enchantment;

public class Enchantment {
}
