// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * These sound events are bare objects with no id or registration, unlike the game's registered
 * ones.
 */
public final class class_3417 {
	public static final class_3414 field_14982 = new class_3414();
	public static final class_3414 field_14823 = new class_3414();
}
