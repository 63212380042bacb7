// Stand-in for Minecraft/Forge; see README.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	/** The legal values; the first is the one a fresh state holds. */
	List<T> values();
}
