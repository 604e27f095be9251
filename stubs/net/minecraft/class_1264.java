// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public final class class_1264 {
	public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
		// Records drops instead of spawning item entities.
		for (class_1799 stack : stacks) {
			if (!stack.method_7960()) {
				world.drops.add(stack.method_7972());
				stack.method_7939(0);
			}
		}
	}
}
