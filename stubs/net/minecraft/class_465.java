// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

// Screen's fields are folded in here.
public abstract class class_465<T extends class_1703> {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_25270 = field_2779 - 94;
	protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
	protected int field_22789;
	protected int field_22790;
	protected class_327 field_22793;

	/**
	 * The handler and title are dropped here, whereas Minecraft's screen keeps them.
	 */
	protected class_465(T handler, class_1661 inventory, class_2561 title) {
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Only the background and foreground are drawn here, with no slots, items or tooltips.
		method_2389(context, delta, mouseX, mouseY);
		int x = (field_22789 - field_2792) / 2;
		int y = (field_22790 - field_2779) / 2;
		context.translate(x, y);
		method_2388(context, mouseX, mouseY);
		context.translate(-x, -y);
	}

	protected void method_2380(class_332 context, int mouseX, int mouseY) {
	}

	public void init(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		field_22793 = new class_327();
	}
}
