// Plays the game's part: loads the mod as Fabric Loader does, then places, uses, fills, closes and breaks the chest.
package game;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import norrenor.DuplicationChest;
import norrenor.block.DuplicationChestBlock;

public final class Game {
	// Arguments: the stack's count, its item's max stack size, and the PNG to draw the screen into.
	public static void main(String[] args) throws Exception {
		// A first or second argument that is not a whole number makes parseInt throw before the
		// mod loads.
		int count = args.length > 0 ? Integer.parseInt(args[0]) : 5;
		int maxCount = args.length > 1 ? Integer.parseInt(args[1]) : 16;
		File png = new File(args.length > 2 ? args[2] : "duplication-chest.png");
		// Must run before the tooltip below, whose lines are looked up in the language map that
		// load fills.
		load();

		class_3218 world = new class_3218();
		class_1657 player = new class_1657();
		class_2338 pos = new class_2338(0, 0, 1);
		// The player faces south, so the chest is placed facing north, which the next line prints
		// as NORTH.
		class_2680 state = DuplicationChest.DUPLICATION_CHEST_BLOCK.method_9605(new class_1750(class_2350.SOUTH));
		// Setting a state whose block provides a block entity also creates that entity, which
		// method_8321 returns below.
		world.setBlockState(pos, state);
		System.out.println("Chest placed facing " + state.method_11654(DuplicationChestBlock.FACING));
		// Using the chest in a server world opens its menu into player.openMenu, which the
		// shift-click below relies on.
		state.onUse(world, player, pos, new class_3965());

		class_1278 chest = (class_1278) world.method_8321(pos);
		// The client screen is built separately from the registered handler type with sync id 1,
		// not from the menu opened above.
		class_465<?> screen = class_3929.open(DuplicationChest.DUPLICATION_CHEST_SCREEN_HANDLER_TYPE, 1, player.inventory, class_2561.method_43471("container.norrenor"));
		screen.init(400, 300);
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
		// Drawn with the mouse at (0, 0) and no frame time, before the stack below is added.
		screen.method_25394(new class_332(image), 0, 0, 0);
		ImageIO.write(image, "png", png);
		System.out.println("Screen drawn into " + png);

		player.inventory.method_5447(0, new class_1799(new class_1792(new class_1792.class_1793().method_7889(maxCount)), count));
		// Hotbar slot 0 is the menu's slot 28.
		player.openMenu.method_7601(player, 28);
		// The player is the only viewer, so closing fills the chest's stack to its max size: with
		// the defaults 5 becomes 16.
		player.closeHandledScreen();
		System.out.println("Chest holds " + chest.method_5438(0).method_7947() + " after closing (put in " + count + ")");
		// Passing false means the block is broken rather than moved, so its stack is dropped into
		// world.drops.
		world.removeBlock(pos, false);
		world.drops.forEach(drop -> System.out.println("Broken chest dropped " + drop.method_7947()));

		List<class_2561> tooltip = new ArrayList<>();
		// ADVANCED adds the extra lines that BASIC leaves out; the null context is accepted here
		// as in the tests.
		DuplicationChest.DUPLICATION_CHEST_ITEM.method_67187(new class_1799(DuplicationChest.DUPLICATION_CHEST_ITEM, 1), null, new class_10712(), tooltip::add, class_1836.ADVANCED);
		tooltip.forEach(line -> System.out.println("Tooltip: " + line.getString()));
	}

	// As Fabric Loader does: reads fabric.mod.json, loads the mod's language, then calls each main and each client entrypoint.
	public static void load() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static JsonObject read(String resource) throws IOException {
		try (Reader reader = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
