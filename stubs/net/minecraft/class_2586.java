// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
	protected final class_2338 field_11867;
	@Nullable
	protected class_1937 field_11863;
	protected boolean field_11865;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		// Type and state are dropped here; Minecraft keeps both.
		field_11867 = pos;
	}

	protected void method_11007(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
	}

	protected void method_11014(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
	}

	public void method_5431() {
	}

	public class_2487 createNbt(class_7225.class_7874 wrapperLookup) {
		class_2487 nbt = new class_2487();
		method_11007(nbt, wrapperLookup);
		return nbt;
	}

	public void read(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
		method_11014(nbt, wrapperLookup);
	}
}
