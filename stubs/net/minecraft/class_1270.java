// Stand-in for Minecraft's ScreenHandlerFactory.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1270 {
	@Nullable
	class_1703 method_17357(int syncId, class_1661 inventory, class_1657 player);
}
