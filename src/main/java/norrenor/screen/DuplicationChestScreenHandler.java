/*
 * Pairs one chest slot with the player's 36 inventory slots. Given a block entity, that entity is
 * the slot's inventory and gets method_5435 when the handler opens and method_5432 after it
 * closes. Without one, a new one-slot class_1277 backs the slot and both calls are skipped. The
 * order of method_7621 calls fixes slot indices: 0 is the chest, 1–27 the three rows and 28–36 the
 * bottom row. method_7601 moves stacks between index 0 and the rest.
 */
package norrenor.screen;

import norrenor.DuplicationChest;
import norrenor.entity.DuplicationChestBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class DuplicationChestScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final DuplicationChestBlockEntity blockEntity;
    
    public DuplicationChestScreenHandler(int syncId, class_1661 playerInventory) {
        // Passing null makes the other constructor build its own one-slot inventory and skip the
        // open and close calls.
        this(syncId, playerInventory, null);
    }
    
    public DuplicationChestScreenHandler(int syncId, class_1661 playerInventory, DuplicationChestBlockEntity blockEntity) {
        super(DuplicationChest.DUPLICATION_CHEST_SCREEN_HANDLER_TYPE, syncId);
        this.blockEntity = blockEntity;
        this.inventory = blockEntity != null ? blockEntity : new class_1277(1);
        
        if (blockEntity != null) {
            blockEntity.method_5435(playerInventory.field_7546);
        }
        
        // Single slot at center position (79, 33)
        this.method_7621(new class_1735(inventory, 0, 79, 33));
        
        // Player inventory - positioned for 176px width
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // The player inventory index is j + i*9 + 9, giving 9–35. For example, i=1 and j=2
                // gives index 20 at (44, 102).
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        
        for (int i = 0; i < 9; ++i) {
            // Indices 0–8 of the player inventory go on the separate row at y 142.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }
    
    @Override
public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 clickedSlot = this.field_7761.get(slot);
    
        if (clickedSlot.method_7681()) {
            class_1799 originalStack = clickedSlot.method_7677();
            newStack = originalStack.method_7972();
        
            // From the chest slot, the stack goes into handler slots 1 up to the end with the flag
            // true; from any other slot, it can only go into slot 0.
            if (slot < 1) {
                if (!this.method_7616(originalStack, 1, this.field_7761.size(), true)) {
                    // When nothing could be moved, empty is returned.
                    return class_1799.field_8037;
                }
            } else {
                if (!this.method_7616(originalStack, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            }
        
            // The slot is cleared only if the move used up the whole stack; otherwise method_7668
            // is called on it.
            if (originalStack.method_7960()) {
                clickedSlot.method_53512(class_1799.field_8037);
            } else {
                clickedSlot.method_7668();
            }
        }
    
        // This is the copy taken before the move, or empty if the slot held nothing.
        return newStack;
    }
    
    @Override
    public boolean method_7597(class_1657 player) {
        // With no block entity, the check passes for every player.
        return this.blockEntity == null || this.blockEntity.method_5443(player);
    }
    
    public DuplicationChestBlockEntity getBlockEntity() {
        return this.blockEntity;
    }
    
    @Override
    public void method_7595(class_1657 player) {
        // The superclass close runs first, and the block entity's method_5432 runs after it.
        super.method_7595(player);
        if (this.blockEntity != null) {
            this.blockEntity.method_5432(player);
        }
    }
}
