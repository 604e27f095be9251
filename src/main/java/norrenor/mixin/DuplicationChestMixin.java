package norrenor.mixin;

import norrenor.entity.DuplicationChestBlockEntity;
import norrenor.screen.DuplicationChestScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public class DuplicationChestMixin {
    /**
     * Runs at the start of onClosed for every class_1703, so only DuplicationChestScreenHandler
     * instances are acted on.
     */
    @Inject(method = "method_7595", at = @At("HEAD"))
    private void onScreenHandlerClosed(class_1657 player, CallbackInfo ci) {
        class_1703 handler = (class_1703)(Object)this;
        if (handler instanceof DuplicationChestScreenHandler) {
            DuplicationChestScreenHandler chestHandler = (DuplicationChestScreenHandler)handler;
            DuplicationChestBlockEntity blockEntity = chestHandler.getBlockEntity();
            // Handlers built by the two-argument constructor have no block entity and are skipped.
            if (blockEntity != null) {
                blockEntity.method_5432(player);
            }
        }
    }
}
