/*
 * Registers the mod's block, item, block entity type and screen handler type as static fields, so
 * all four registrations run once when the class is first initialized, before onInitialize
 * executes. Each object is stored under a key built from MOD_ID and the same path "norrenor",
 * placed in four separate registries. The block entity type is built from the registered block,
 * and the client entrypoint binds DuplicationChestScreen to the registered screen handler type.
 * onInitialize itself only logs and adds the item to one item group.
 */
package norrenor;

import norrenor.block.DuplicationChestBlock;
import norrenor.entity.DuplicationChestBlockEntity;
import norrenor.item.DuplicationChestItem;
import norrenor.screen.DuplicationChestScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static fields initialize in textual order, so the block field must stay above the block entity
 * type field that passes it to FabricBlockEntityTypeBuilder.create; moved below it, that call
 * would receive null.
 */
public class DuplicationChest implements ModInitializer {
	/**
	 * Serves as the namespace of every identifier below, so changing it changes all four registry
	 * keys at once.
	 */
	public static final String MOD_ID = "duplication-chest-kcjtj33u";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Registry keys
	public static final class_5321<class_2248> DUPLICATION_CHEST_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "norrenor"));
	// Actual objects
	public static final class_2248 DUPLICATION_CHEST_BLOCK = class_2378.method_39197(class_7923.field_41175, DUPLICATION_CHEST_BLOCK_KEY, new DuplicationChestBlock(class_4970.class_2251.method_9637()
			.method_63500(DUPLICATION_CHEST_BLOCK_KEY)
			.method_9632(2.5f)
			.method_9626(class_2498.field_11547)
			.method_29292()
	));

	// Registry keys
	public static final class_5321<class_1792> DUPLICATION_CHEST_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "norrenor"));
	// Actual objects
	public static final class_1792 DUPLICATION_CHEST_ITEM = class_2378.method_39197(class_7923.field_41178, DUPLICATION_CHEST_ITEM_KEY, new DuplicationChestItem(new class_1792.class_1793()
			.method_63686(DUPLICATION_CHEST_ITEM_KEY)
			.method_7889(64)
	));

	// Registry keys
	public static final class_5321<class_2591<?>> DUPLICATION_CHEST_BLOCK_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41255, class_2960.method_60655(MOD_ID, "norrenor"));
	// Actual objects
	public static final class_2591<DuplicationChestBlockEntity> DUPLICATION_CHEST_BLOCK_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41181, DUPLICATION_CHEST_BLOCK_ENTITY_TYPE_KEY,
			FabricBlockEntityTypeBuilder.create(DuplicationChestBlockEntity::new, DUPLICATION_CHEST_BLOCK).build());

	// Registry keys
	public static final class_5321<class_3917<?>> DUPLICATION_CHEST_SCREEN_HANDLER_TYPE_KEY = class_5321.method_29179(class_7924.field_41207, class_2960.method_60655(MOD_ID, "norrenor"));
	// Actual objects
	public static final class_3917<DuplicationChestScreenHandler> DUPLICATION_CHEST_SCREEN_HANDLER_TYPE = class_2378.method_39197(class_7923.field_41187, DUPLICATION_CHEST_SCREEN_HANDLER_TYPE_KEY,
			new class_3917<>(DuplicationChestScreenHandler::new, class_7701.field_40182));

	/**
	 * Runs only after the static registrations have completed, because Java initializes the class
	 * before any instance method on it can run.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Duplication Chest Mod!");

		// Add items to an item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			// Add the custom item to the item group
			entries.method_45421(DUPLICATION_CHEST_ITEM);
		});
	}
}
