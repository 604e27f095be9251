// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;

import java.util.function.BiFunction;

// The factory makes the client-side menu from a sync id and the player inventory.
public class class_3917<T extends class_1703> {
	private final BiFunction<Integer, class_1661, T> factory;

	public class_3917(BiFunction<Integer, class_1661, T> factory, class_7699 features) {
		this.factory = factory;
	}

	public T create(int syncId, class_1661 inventory) {
		return factory.apply(syncId, inventory);
	}
}
