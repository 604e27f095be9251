// Stand-in for Minecraft's Direction.
package net.minecraft;

// The four horizontal directions come first, in clockwise order.
public enum class_2350 {
	field_11043, EAST, SOUTH, WEST, UP, DOWN;

	public class_2350 method_10153() {
		return this == UP ? DOWN : this == DOWN ? UP : values()[(ordinal() + 2) % 4];
	}

	@Override
	public String toString() {
		return this == field_11043 ? "NORTH" : name();
	}
}
