/*
 * Defines the item form of DuplicationChest.DUPLICATION_CHEST_BLOCK, which it receives through the
 * superclass constructor, and builds that item's tooltip. method_67187 adds three translatable
 * lines, then two literal lines only when type.method_8035() is true, and then hands off to the
 * superclass so any lines it adds come after these. method_7886 returns true for every stack.
 */
package norrenor.item;

import norrenor.DuplicationChest;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class DuplicationChestItem extends class_1747 {
    public DuplicationChestItem(class_1792.class_1793 settings) {
        super(DuplicationChest.DUPLICATION_CHEST_BLOCK, settings);
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // The stack is never inspected, so every stack gets the same answer.
        return true;
    }
    
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Each accept call appends one line, so the order of these calls is the order the lines
        // appear in.
        textConsumer.accept(class_2561.method_43471("item.duplication-chest-kcjtj33u.norrenor.tooltip").method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.duplication-chest-kcjtj33u.norrenor.tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.duplication-chest-kcjtj33u.norrenor.tooltip.detail2").method_27692(class_124.field_1063));
        
        // Advanced tooltip information
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Magical Capacity: Single Slot").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Duplication Method: On Close").method_27692(class_124.field_1062));
        }
        
        // This runs last, so whatever the superclass appends lands below this item's own lines.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
