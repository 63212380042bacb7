// Stand-in for Minecraft/Forge; see README.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final List<T> values;

	protected EnumProperty(Class<T> type) {
		values = Arrays.asList(type.getEnumConstants());
	}

	public static <T extends Enum<T>> EnumProperty<T> create(Class<T> type) {
		return new EnumProperty<>(type);
	}

	@Override
	public List<T> values() {
		return values;
	}
}
