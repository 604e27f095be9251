// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	public final class_1661 inventory = new class_1661(this);
	public double x, y, z;
	public boolean spectator;
	public class_1703 openMenu;
	private int syncId;

	public void method_17355(class_3908 factory) {
		openMenu = factory.method_17357(++syncId, inventory, this);
	}

	public boolean method_7325() {
		return spectator;
	}

	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void closeHandledScreen() {
		openMenu.method_7595(this);
		// Leaves no menu open, where Minecraft reverts to the inventory menu.
		openMenu = null;
	}
}
