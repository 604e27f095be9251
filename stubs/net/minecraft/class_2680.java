// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2754<?>, Object> values;

	public class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public <T> class_2680 method_11657(class_2754<T> property, T value) {
		Map<class_2754<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2754<T> property) {
		// A property the state lacks gives null here, unlike Minecraft, which throws.
		return (T) values.get(property);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	public class_2248 getBlock() {
		return block;
	}

	public class_1269 onUse(class_1937 world, class_1657 player, class_2338 pos, class_3965 hit) {
		return block.method_55766(this, world, pos, player, hit);
	}
}
