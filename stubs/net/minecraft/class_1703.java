// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	// First tops up stacks of the same item, then fills empty slots, each up to its slot limit.
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
				class_1799 current = slot.method_7677();
				// Unlike Minecraft, matching checks only the item, not its components, and no
				// slot's canInsert is consulted.
				boolean fits = pass == 0 ? !current.method_7960() && current.getItem() == stack.getItem() : current.method_7960();
				int amount = Math.min(stack.method_7947(), Math.min(slot.inventory.method_5444(), stack.method_7914()) - current.method_7947());
				if (fits && amount > 0) {
					class_1799 moving = stack.method_7972();
					moving.method_7939(current.method_7947() + amount);
					stack.method_7939(stack.method_7947() - amount);
					slot.method_53512(moving);
					moved = true;
				}
			}
		}
		return moved;
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);

	public void method_7595(class_1657 player) {
	}
}
