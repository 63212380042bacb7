// Stand-in for Minecraft/Forge; see README.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty() {
		super(Direction.class);
	}
}
