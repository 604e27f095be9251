// Stand-in for Minecraft's BlockRotation.
package net.minecraft;

// Each constant is that many clockwise quarter turns.
public enum class_2470 {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public class_2350 method_10503(class_2350 direction) {
		return direction.ordinal() > 3 ? direction : class_2350.values()[(direction.ordinal() + ordinal()) % 4];
	}
}
