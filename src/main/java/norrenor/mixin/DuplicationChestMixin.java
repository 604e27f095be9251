package norrenor.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public class DuplicationChestMixin {
    /**
     * Runs at the start of onClosed for every class_1703. DuplicationChestScreenHandler calls
     * method_5432 itself after super.method_7595, so its block entity is closed once, there.
     */
    @Inject(method = "method_7595", at = @At("HEAD"))
    private void onScreenHandlerClosed(class_1657 player, CallbackInfo ci) {
    }
}
