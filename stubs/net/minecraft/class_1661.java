// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

// Slots 0 to 8 are the hotbar, 9 to 35 the main inventory.
public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(36);
		field_7546 = player;
	}
}
