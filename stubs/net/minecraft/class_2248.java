// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		// Properties added to this builder are dropped; Minecraft builds the states from them.
		method_9515(new class_2689.class_2690<>());
		field_10647 = new class_2689<>(new class_2680(this, Map.of()));
		defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}
}
