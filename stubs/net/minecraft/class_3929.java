// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
	private static final Map<class_3917<?>, Provider<?>> PROVIDERS = new HashMap<>();

	public static <H extends class_1703> void method_17542(class_3917<H> type, Provider<H> provider) {
		// Here a second provider for a type replaces the first, whereas Minecraft throws.
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <H extends class_1703> class_465<H> open(class_3917<H> type, int syncId, class_1661 inventory, class_2561 title) {
		return ((Provider<H>) PROVIDERS.get(type)).create(type.create(syncId, inventory), inventory, title);
	}

	public interface Provider<H extends class_1703> {
		class_465<H> create(H handler, class_1661 inventory, class_2561 title);
	}
}
