// Stand-in for Minecraft/Forge; see README.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
