package norrenor;

import norrenor.screen.DuplicationChestScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

// This entrypoint is suitable for setting up client-specific logic, such as rendering.
@Environment(EnvType.CLIENT)
public class DuplicationChestClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Links the screen handler type to its client screen. This lives in the client-only
		// entrypoint so a dedicated server never loads the screen class.
		class_3929.method_17542(DuplicationChest.DUPLICATION_CHEST_SCREEN_HANDLER_TYPE, DuplicationChestScreen::new);
		DuplicationChest.LOGGER.info("Duplication Chest Mod Client Initializer loaded.");
	}
}
