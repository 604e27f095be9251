// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.List;

// NBT keeps a copy of each filled slot's stack under "Items", keyed by the slot.
public final class class_1262 {
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		// Out-of-range slots throw here and in method_5428, unlike Minecraft, which returns the
		// empty stack.
		class_1799 stack = stacks.get(slot);
		if (stack.method_7960() || amount <= 0) {
			return class_1799.field_8037;
		}
		class_1799 split = stack.method_7972();
		split.method_7939(Math.min(amount, stack.method_7947()));
		stack.method_7939(stack.method_7947() - split.method_7947());
		return split;
	}

	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return stacks.set(slot, class_1799.field_8037);
	}

	public static void method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 wrapperLookup) {
		class_2487 items = new class_2487();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).method_7960()) {
				items.put(String.valueOf(slot), stacks.get(slot).method_7972());
			}
		}
		nbt.put("Items", items);
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 wrapperLookup) {
		((class_2487) nbt.getOrDefault("Items", new class_2487())).forEach((slot, stack) -> stacks.set(Integer.parseInt(slot), ((class_1799) stack).method_7972()));
	}
}
