/*
 * Holds a one-slot inventory that it saves and loads through class_1262 and exposes to every side
 * as slot 0. Opening and closing move viewerCount, and the first open and the last close each call
 * method_8396. getInventory hands out the live list, which DuplicationChestBlock uses to drop the
 * contents.
 */
package norrenor.entity;

import norrenor.DuplicationChest;
import norrenor.screen.DuplicationChestScreenHandler;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class DuplicationChestBlockEntity extends class_2586 implements class_3908, class_1278 {
	/**
	 * Sized 1, matching method_5439 and the single index in SLOTS.
	 */
	private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
	private static final int[] SLOTS = {0};
	/**
	 * Not written by method_11007, so each new instance starts counting from 0 regardless of saved
	 * data.
	 */
	private int viewerCount = 0;

	public DuplicationChestBlockEntity(class_2338 pos, class_2680 state) {
		super(DuplicationChest.DUPLICATION_CHEST_BLOCK_ENTITY_TYPE, pos, state);
	}

	@Override
		protected void method_11007(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
			super.method_11007(nbt, wrapperLookup);
			class_1262.method_5426(nbt, inventory, wrapperLookup);
		}

		@Override
		protected void method_11014(class_2487 nbt, class_7225.class_7874 wrapperLookup) {
			super.method_11014(nbt, wrapperLookup);
			class_1262.method_5429(nbt, inventory, wrapperLookup);
	}




	@Override
	public class_2561 method_5476() {
		return class_2561.method_43471("container.norrenor");
	}

	@Nullable
	@Override
	public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
		return new DuplicationChestScreenHandler(syncId, playerInventory, this);
	}

	@Override
	public int method_5439() {
		return 1;
	}

	@Override
	public boolean method_5442() {
		return inventory.get(0).method_7960();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return inventory.get(slot);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		// Marks the entity changed only when something was removed, so an empty result leaves it
		// untouched.
		class_1799 result = class_1262.method_5430(inventory, slot, amount);
		if (!result.method_7960()) {
			method_5431();
		}
		return result;
	}

	@Override
	public class_1799 method_5441(int slot) {
		class_1799 result = class_1262.method_5428(inventory, slot);
		method_5431();
		return result;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		inventory.set(slot, stack);
		// The stored stack is the same object being clamped, so a stack of 100 against a
		// method_5444 of 64 is stored as 64.
		if (stack.method_7947() > method_5444()) {
			stack.method_7939(method_5444());
		}
		method_5431();
	}

	@Override
	public boolean method_5443(class_1657 player) {
		// Returns false when the entity has no world or another entity now sits at its position.
		if (!(this.field_11863 != null && this.field_11863.method_8321(this.field_11867) == this)) return false;
		if (!(player.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5, this.field_11867.method_10260() + 0.5) <= 64.0)) return false;
		return true;
	}

	@Override
	public void method_5448() {
		inventory.clear();
	}

	// SidedInventory implementation
	@Override
	public int[] method_5494(class_2350 side) {
		return SLOTS;
	}

	@Override
	public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
		// Accepts only slot 0 and only while it is empty; method_5493 is the opposite condition.
		return slot == 0 && inventory.get(0).method_7960();
	}

	@Override
	public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
		return slot == 0 && !inventory.get(0).method_7960();
	}

	public class_2371<class_1799> getInventory() {
		return inventory;
	}

	@Override
	public void method_5435(class_1657 player) {
		if (!this.field_11865 && !player.method_7325()) {
			viewerCount++;
			method_5431();
			// Comparing with 1 means only the view that raises the count from 0 triggers
			// method_8396.
			if (this.field_11863 != null && !this.field_11863.field_9236 && viewerCount == 1) {
				this.field_11863.method_8396(null, field_11867, class_3417.field_14982, class_3419.field_15245, 0.5f, 1.0f);
			}
		}
	}

	@Override
	public void method_5432(class_1657 player) {
		if (!this.field_11865 && !player.method_7325()) {
			viewerCount--;
			method_5431();
			// Example: two viewers open (1, then 2); the first closing leaves 1 and does nothing;
			// the second leaves 0, raising a stack of 3 with a maximum of 16 to 16 before the
			// closing method_8396 call.
			if (viewerCount <= 0 && this.field_11863 != null && !this.field_11863.field_9236) {
				// Fill the stored stack up to its maximum size once the last viewer closes the chest
				class_1799 stack = inventory.get(0);
				if (!stack.method_7960()) {
					int maxCount = stack.method_7914();
					if (stack.method_7947() < maxCount) {
						stack.method_7939(maxCount);
						method_5431();
					}
				}
				this.field_11863.method_8396(null, field_11867, class_3417.field_14823, class_3419.field_15245, 0.5f, 1.0f);
			}
		}
	}
}
