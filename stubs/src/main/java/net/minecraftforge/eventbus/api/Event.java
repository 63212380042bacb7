// Stand-in for Minecraft/Forge; see README.
package net.minecraftforge.eventbus.api;

public class Event {
}
