// Stand-in for Minecraft's BlockMirror.
package net.minecraft;

// LEFT_RIGHT flips north and south, FRONT_BACK flips east and west.
public enum class_2415 {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public class_2470 method_10345(class_2350 direction) {
		boolean northSouth = direction == class_2350.field_11043 || direction == class_2350.SOUTH;
		boolean eastWest = direction == class_2350.EAST || direction == class_2350.WEST;
		return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest ? class_2470.CLOCKWISE_180 : class_2470.NONE;
	}
}
